/*
 * Base binding that keeps a PlayerProfile in mViewModel and requires each subclass to supply
 * setViewModel, through which the profile reaches the layout.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavan.domain.player.PlayerProfile;

public abstract class ViewModelBinding extends ViewDataBinding {
  protected PlayerProfile mViewModel;

  protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlayerProfile viewModel);
}
