package com.teldavan.ui.fragments.settings

import android.os.Bundle
import app.anim.MatchUtils
import app.ui.databinding.ShadowCardBinding
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment

/**
 * About us, opened from the Settings tab over the home screen; back returns to the tab and the
 * support line writes a feedback mail.
 */
class AboutUsFragment : BaseFragment<ShadowCardBinding>() {

    override fun getLayoutResId() = R.layout.fragment_about_us

    override fun onViewBound(savedInstanceState: Bundle?, binding: ShadowCardBinding) {
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.supportText.setOnClickListener { MatchUtils.sendFeedback(it.context) }
    }
}
