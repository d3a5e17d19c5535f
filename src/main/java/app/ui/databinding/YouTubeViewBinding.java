/*
 * Abstract binding whose only exposed view is a YouTubePlayerView, stored after the base
 * ViewDataBinding setup; it holds no data variables.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.youtube.player.YouTubePlayerView;

public abstract class YouTubeViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final YouTubePlayerView playerView;

  protected YouTubeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }
}
