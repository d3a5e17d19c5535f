/*
 * Shows either the news or the videos from MediaViewModel, chosen by the videos argument. The
 * response is mapped into feed entries by the same MatchMapper calls the Home tab uses, the extra
 * entry is removed, and the rest goes to MediaListAdapter. The progress indicator follows the
 * LOADING status.
 */
package com.teldavan.ui.fragments.media

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.scorecard.MatchMapper
import app.ui.databinding.FragmentMediaListBindingImpl
import app.ui.media.MediaListAdapter
import app.ui.viewmodel.feed.FeedEntry
import com.teldavan.R
import com.teldavan.domain.ViewModelFactory
import com.teldavan.domain.base.BaseFragment
import com.teldavan.domain.network.remote.Resource
import com.teldavan.domain.network.remote.ResourceStatus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * One Media page: the news or the videos as list rows; a tapped row opens the page or the player.
 */
class MediaListFragment : BaseFragment<FragmentMediaListBindingImpl>(), KodeinAware {

    override val kodein by kodein()
    private val viewModelFactory: ViewModelFactory by instance()
    /**
     * Created with the fragment, so the submitted list outlives a rebuild of the view.
     */
    private val adapter = MediaListAdapter(true)

    override fun getLayoutResId(): Int = R.layout.fragment_media_list

    override fun onViewBound(savedInstanceState: Bundle?, binding: FragmentMediaListBindingImpl) {
        // Scoped to this page, so the news page and the videos page each have their own
        // MediaViewModel, and each page reads only one of its lazy lists.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(MediaViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // A missing argument counts as false, so a page made without newInstance shows news.
        if (arguments?.getBoolean(ARG_VIDEOS) == true) {
            viewModel.videos.observe(viewLifecycleOwner, Observer {
                // Null data or a null list gives null items, and submitting null clears the
                // adapter.
                show(binding, it, it?.data?.videos?.let { videos -> MatchMapper.toVideoFeed(videos).items })
            })
        } else {
            viewModel.news.observe(viewLifecycleOwner, Observer {
                show(binding, it, it?.data?.news?.let { news -> MatchMapper.toNewsFeed(news).items })
            })
        }
    }

    /** The mapper's trailing "extra" card leads to this tab, so the list leaves it out. */
    private fun show(binding: FragmentMediaListBindingImpl, resource: Resource<*>?, items: List<FeedEntry>?) {
        // Any status other than LOADING, a null resource included, hides the progress indicator.
        binding.progress.visibility = if (resource?.status == ResourceStatus.LOADING) View.VISIBLE else View.GONE
        adapter.submitList(items?.filter { it.type != "extra" })
    }

    companion object {
        private const val ARG_VIDEOS = "videos"

        /**
         * The choice travels in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(videos: Boolean) = MediaListFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_VIDEOS, videos) }
        }
    }
}
