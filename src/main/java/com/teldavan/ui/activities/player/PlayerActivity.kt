/*
 * Starts a YouTube player view with the API key from the preferences. Once the player is ready, it
 * cues the video whose id came in the intent.
 */
package com.teldavan.ui.activities.player

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.anim.PreferenceStore.Prefs
import app.ui.databinding.PlayerBinding
import com.google.android.youtube.player.YouTubePlayer
import com.teldavan.R
import com.teldavan.domain.base.BaseActivity

/**
 * The player screen of the openPlayer action: cues the video of the "videoId" extra.
 */
class PlayerActivity : BaseActivity<PlayerBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_player

    override fun getToolbar(binding: PlayerBinding?): Toolbar? = null

    override fun onBind(savedInstanceState: Bundle?, binding: PlayerBinding) {
        // A missing extra becomes an empty id, which is still passed to cueVideo.
        val videoId = intent.getStringExtra("videoId") ?: ""
        binding.playerView.initialize(Prefs.getString("youtubeKey", ""), object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
                // A restored player keeps its own video and position, so the video is cued only on
                // a fresh start. cueVideo loads the video without playing it.
                if (!wasRestored) player.cueVideo(videoId)
            }
        })
    }
}
