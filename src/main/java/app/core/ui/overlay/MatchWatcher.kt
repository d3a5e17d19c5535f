/*
 * Shows one match's live score in a small window over other apps and keeps it current. start
 * inflates and attaches the window once, guarded by binding, then draws the match. update redraws
 * into the existing window and does nothing before start or after stop. stop detaches the window
 * and clears binding, so a later start builds a new one. binding is the only state and marks
 * whether the view is attached.
 */
package app.core.ui.overlay

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.anim.MatchUtils
import app.ui.callbacks.StringCallback
import app.ui.databinding.ScoreBinding
import com.teldavan.R
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.network.glide.ImageLoader

/**
 * The score overlay (ScoreBuddy) of one match: a small window over other apps with the batting
 * side's flag, score and overs. Tapping it closes it and hands the match id to the callback.
 */
class MatchWatcher(private val context: Context, private val matchId: String, private val callback: StringCallback) {

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Non-null exactly while the overlay view is attached to the window manager; start and stop
     * are its only writers.
     */
    private var binding: ScoreBinding? = null

    fun start(match: MatchEntry) {
        // Repeated start calls reuse the attached window and only refresh what it shows.
        if (binding == null) {
            val overlay = DataBindingUtil.inflate<ScoreBinding>(
                LayoutInflater.from(context), R.layout.widget_scorebuddy_layout, null, false
            )
            // stop runs before the callback, so the window is already removed when the match id is
            // passed on.
            overlay.root.setOnClickListener {
                stop()
                callback.onValue(matchId)
            }
            // TYPE_APPLICATION_OVERLAY requires the permission to draw over other apps, and
            // addView fails without it. FLAG_NOT_FOCUSABLE lets key input go to the app
            // underneath.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.TOP or Gravity.END
            windowManager.addView(overlay.root, params)
            // binding is set only after addView returns, so if addView throws it stays null and a
            // later start tries again.
            binding = overlay
        }
        update(match)
    }

    /** Shows the current (first) innings: "runs/wickets" and its overs. */
    fun update(match: MatchEntry) {
        val overlay = binding ?: return
        // Only the first innings is read. With no innings list, or an empty one, the window keeps
        // its previous text.
        val inning = match.innings?.firstOrNull() ?: return
        val battingTeam = MatchUtils.teamNameMatching(inning.name, match)
        // If the batting name matches neither side, ignoring case, the visitor's flag is shown.
        val teamId = if (match.localTeam.name.equals(battingTeam, ignoreCase = true))
            match.localTeam.teamId else match.visitorTeam.teamId
        ImageLoader.loadFlag(overlay.image, MatchUtils.flagUrl(teamId))
        // The binding holds the runs view as awayScore and the overs view as homeScore.
        overlay.awayScore.animateText(inning.total.total.substringBefore("(").trim() + "/" + inning.total.wickets)
        // The line above keeps only the text before the first "(", so a total of "145 (18.3)" with
        // 4 wickets shows "145/4"; with no "(" the whole total is used. This line wraps the
        // normalized overs in parentheses.
        overlay.homeScore.animateText("(" + MatchUtils.normalizeOvers(inning.total.total) + ")")
    }

    fun stop() {
        // removeView is called only when a view is attached, so calling stop again does nothing.
        binding?.let { windowManager.removeView(it.root) }
        binding = null
    }
}
