/*
 * Shows a dialog that lists the top teams with the saved favourite marked, and stores a new choice
 * when a row is tapped. onCreate sizes the window, registers this dialog as the adapter's row
 * callback and fills the teams list from MatchUtils, taking each item's selected flag from
 * PreferenceStore. A tap arrives in onResult, which saves the team id, pushes the team name and
 * flag URL into the profile model, moves the selection flag and closes the dialog after a short
 * delay.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.databinding.DialogListBinding
import app.ui.profile.model.FavoriteTeamItem
import app.ui.profile.model.ProfileItemModel
import app.ui.profile.FavoriteTeamAdapter
import app.anim.MatchUtils
import app.anim.PreferenceStore
import com.teldavan.R
import com.teldavan.domain.binding.ValueCallback

class FavoriteTeamDialog(context: Context, private val listener: ProfileItemModel)
    : AppCompatDialog(context), ValueCallback<FavoriteTeamItem> {

    /**
     * The dialog keeps this list so that onResult can change the selection flags on the items that
     * were submitted to the adapter.
     */
    private val teams =  ArrayList<FavoriteTeamItem>()
    private val teamAdapter =  FavoriteTeamAdapter()
    private lateinit var binding: DialogListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_list_layout, null, false)
        setContentView(binding.root)
        // Tapping outside the dialog does not close it, so a row tap is the path to onResult shown
        // here.
        setCanceledOnTouchOutside(false)
        window?.let { window ->
            //transparent background inset from the screen edges
            window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 40))
            //full width, height wraps the content
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        binding.title.text =  context.resources.getString(R.string.favoriteTeam)

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)
        // Row clicks come back to onResult through this callback.
        teamAdapter.setHandler(this)
        binding.recyclerView.adapter = teamAdapter

        // If getTopTeams returns null, an empty list is submitted. Otherwise each team's id is
        // compared with the stored favourite, case-sensitively, to set its starting selection.
        MatchUtils.getTopTeams()?.let { topTeams ->
            for((teamId, teamName) in topTeams){
                teams.add(FavoriteTeamItem(teamName, teamId, MatchUtils.flagUrl(teamId),
                    PreferenceStore.getString("favoriteTeam", "").equals(teamId, false)))
            }
        }
        teamAdapter.submitList(teams)
    }


    override fun onResult(item: FavoriteTeamItem) {
        // The id is written to the preference first, and the listener then gets the name and a
        // flag URL built from that same id before save is called.
        PreferenceStore.putString("favoriteTeam", item.id)
        listener.setTeamName(item.name)
        listener.setFlagUrl(MatchUtils.flagUrl(item.id))
        listener.save()

        // Only the tapped id stays selected, and refreshing the full range rebinds every row so
        // the old mark is cleared as well.
        teams.forEach {
            it.isSelected = it.id == item.id
        }
        teamAdapter.notifyItemRangeChanged(0, teams.size)

        // The dialog closes 300 ms after the row refresh has been requested.
        Handler().postDelayed({
            dismiss()
        }, 300 )
    }


}
