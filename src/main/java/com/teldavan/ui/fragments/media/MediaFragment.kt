/*
 * Holds two MediaListFragment pages, news and then videos, chosen by the boolean given to
 * newInstance. They sit in a ViewPager linked to the tab layout.
 */
package com.teldavan.ui.fragments.media

import android.os.Bundle
import app.ui.databinding.TabbedBinding
import app.ui.home.TabsPagerAdapter
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment

/**
 * The Media tab: News and Videos pages.
 */
class MediaFragment : BaseFragment<TabbedBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_media

    override fun onViewBound(savedInstanceState: Bundle?, binding: TabbedBinding) {
        // The child fragment manager is used because the pages are nested in this fragment.
        val adapter = TabsPagerAdapter(childFragmentManager)
        adapter.addFragment(MediaListFragment.newInstance(false), getString(R.string.mediaTab1))
        adapter.addFragment(MediaListFragment.newInstance(true), getString(R.string.mediaTab2))
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
