/*
 * Abstract holder that keeps only the TabLayout in a public field after ViewDataBinding is
 * constructed. A subclass locates the views and passes them in.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for a layout holding a TabLayout, which is kept as the public tabLayout field.
 */
public abstract class FragmentScorecardBinding extends ViewDataBinding {
   public final TabLayout tabLayout;

   protected FragmentScorecardBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout scoreContainer, TabLayout tabLayout) {
      super(bindingComponent, root, localFieldCount);
      this.tabLayout = tabLayout;
   }
}
