/*
 * Shows the commentary of one match, whose id comes from the arguments written by newInstance.
 * onViewBound fetches the shared view model, attaches the adapter, then starts loadMatch. Every
 * non-null match emission is mapped to commentary rows that replace the adapter's items. The view
 * model must be set before loadMatch runs, so a missing activity leaves it uninitialized and
 * loadMatch throws.
 */
package app.ui.match

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.scorecard.ScorecardMapper
import app.ui.databinding.RecyclerStatusBinding
import app.ui.scorecard.CommentaryAdapter
import app.ui.scorecard2.MatchSummary
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.ui.activities.details.MatchDetailsViewModel

/**
 * Commentary list for one match. MatchDetailsViewModel is scoped to the activity, so sibling match
 * fragments share it.
 */
class CommentaryFragment : BaseFragment<RecyclerStatusBinding>() {
    private lateinit var viewModel: MatchDetailsViewModel
    private lateinit var binding: RecyclerStatusBinding

    private val adapter = CommentaryAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_commentary
    }

    override fun onViewBound(
        savedInstanceState: Bundle?,
        binding: RecyclerStatusBinding
    ) {
        this.binding = binding
        val activity: FragmentActivity? = this.activity
        if (activity != null) {
            viewModel = ViewModelProviders.of(activity).get(MatchDetailsViewModel::class.java)
        }

        binding.recyclerView.setLayoutManager(LinearLayoutManager(this.activity))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setAdapter(adapter)

        val bundle: Bundle? = arguments
        if (bundle != null) {
            // The key must match the one newInstance writes; a null id loads nothing and leaves
            // statusText as the layout defines it.
            val extra = bundle.getString("matchId")
            if (extra != null) {
                loadMatch(extra)
            }
        }
    }

    companion object {
        fun newInstance(matchId: String?): CommentaryFragment {
            val fragment = CommentaryFragment()
            val args = Bundle()
            args.putString("matchId", matchId)
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadMatch(matchId: String) {
        // Observing with viewLifecycleOwner ties the observer to the current view, so it stops
        // when that view is destroyed.
        viewModel.observeMatch(matchId).observe(viewLifecycleOwner, object : Observer<MatchEntry?> {
            override fun onChanged(matchEntry: MatchEntry?) {
                // A null entry keeps whatever list is already shown.
                if (matchEntry == null) {
                    return
                }
                val list: MutableList<MatchSummary> = ArrayList<MatchSummary>()
                list.addAll(ScorecardMapper.buildCommentaries(matchEntry))

                // The status view is shown only while the mapper yields no commentary for this entry.
                if (list.isEmpty()) {
                    binding.statusText.setVisibility(View.VISIBLE)
                } else {
                    binding.statusText.setVisibility(View.GONE)
                }

                // Each emission replaces the whole list rather than appending to it.
                adapter.setItems(list)
            }
        })
    }
}
