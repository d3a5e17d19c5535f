/*
 * Base binding type that holds the score header's four views as public final fields, each assigned
 * once from the subclass constructor; localFieldCount passes through to ViewDataBinding, which
 * uses it to size its observed-field slots.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ScoreHeaderBinding extends ViewDataBinding {
   public final AppCompatTextView batsmanText;
   public final LinearLayout container;
   public final AppCompatTextView oversText;
   public final AppCompatTextView scoreText;

   protected ScoreHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView batsmanText, LinearLayout container, AppCompatTextView oversText, AppCompatTextView scoreText) {
      super(bindingComponent, root, localFieldCount);
      this.batsmanText = batsmanText;
      this.container = container;
      this.oversText = oversText;
      this.scoreText = scoreText;
   }
}
