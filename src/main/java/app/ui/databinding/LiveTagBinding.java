/*
 * Abstract binding for the live tag view: it holds a MatchDetails value and requires subclasses to
 * implement setLiveTag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class LiveTagBinding extends androidx.databinding.ViewDataBinding {

  protected app.binding.MatchDetails liveTag;
  protected LiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * MatchCardBindingImpl calls this with its current details on each rebind.
   */
  public abstract void setLiveTag(@Nullable app.binding.MatchDetails liveTag);

}
