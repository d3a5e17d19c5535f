// Stands in for the YouTube Android Player API (not served): YouTubePlayer, only the members the app calls.
package com.google.android.youtube.player;

/** A player that can be given a video to show. */
public interface YouTubePlayer {

    /** Shows the video with this id, ready to play. */
    void cueVideo(String videoId);

    /** What a player belongs to. */
    interface Provider {
    }

    /** Told when a player is ready. */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
    }
}
