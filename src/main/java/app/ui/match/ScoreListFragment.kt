/*
 * Shows the scorecard of one innings of a match; ScorecardFragment creates one per selected tab
 * through newInstance. onViewBound reads matchId and inningNum and observes the match. Each
 * non-null emission with innings rebuilds the section list and hands it to the adapter. Sections
 * run batting, yet to bat when non-empty, extras, total, bowling.
 */
package app.ui.match

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.scorecard.ScorecardMapper
import app.ui.databinding.BaseRecyclerBinding
import app.ui.scorecard.ScorecardAdapter
import app.ui.scorecard2.InningsScorecard
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.scorecard.Inning
import com.teldavan.ui.activities.details.MatchDetailsViewModel

class ScoreListFragment : BaseFragment<BaseRecyclerBinding>() {
    private lateinit var viewModel: MatchDetailsViewModel
    private lateinit var binding: BaseRecyclerBinding

    private val adapter = ScorecardAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_score_list
    }

    override fun onViewBound(
        savedInstanceState: Bundle?,
        binding: BaseRecyclerBinding
    ) {
        this.binding = binding
        val activity: FragmentActivity? = this.activity
        if (activity != null) {
            viewModel = ViewModelProviders.of(activity).get(MatchDetailsViewModel::class.java)
        }

        val bundle: Bundle? = arguments
        if (bundle != null) {
            val matchId = bundle.getString("matchId")
            // getInt returns 0 when the key is absent, so a missing index shows the first innings.
            val inningNum = bundle.getInt("inningNum")
            if (matchId != null) {
                loadInnings(matchId, inningNum)
            }
        }

        binding.mRecyclerView.setLayoutManager(LinearLayoutManager(this.activity))
        binding.mRecyclerView.setHasFixedSize(true)

    }

    companion object {
        fun newInstance(matchId: String?, inningNum: Int): ScoreListFragment {
            val fragment = ScoreListFragment()
            val args = Bundle()
            args.putString("matchId", matchId)
            args.putInt("inningNum", inningNum)
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadInnings(matchId: String, inningNum: Int) {
        viewModel.observeMatch(matchId).observe(viewLifecycleOwner, object : Observer<MatchEntry?> {
            override fun onChanged(matchEntry: MatchEntry?) {
                if (matchEntry == null) {
                    return
                }

                // Without innings the emission is ignored and nothing is shown.
                val inningsList: MutableList<Inning> = matchEntry.innings ?: return
                // inningNum must be a valid index into innings, or this throws
                // IndexOutOfBoundsException.
                val inning: Inning = inningsList[inningNum]
                val list: MutableList<InningsScorecard> = ArrayList<InningsScorecard>()
                list.add(ScorecardMapper.buildSummary("batting", inning, matchEntry.lineups))
                val yetToBat = ScorecardMapper.buildSummary("yetToBat", inning, matchEntry.lineups)
                // Only show the "yet to bat" section when it lists someone
                if(yetToBat.summary.isNotEmpty())
                list.add(yetToBat)
                // The unbraced if above covers only the yet-to-bat add; extras, total and bowling
                // are always added, so an empty yet-to-bat gives four sections.
                list.add(ScorecardMapper.buildSummary("extras", inning, matchEntry.lineups))
                list.add(ScorecardMapper.buildSummary("total", inning, matchEntry.lineups))
                list.add(ScorecardMapper.buildSummary("bowling", inning, matchEntry.lineups))
                // The adapter is attached only here, so the list has none until the first usable
                // emission; later emissions attach the same adapter again.
                binding.mRecyclerView.setAdapter(adapter)
                adapter.setItems(list)
            }
        })
    }
}
