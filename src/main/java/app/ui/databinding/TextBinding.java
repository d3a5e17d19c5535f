/*
 * Base binding for a single text view: it holds the view as a public field and the MatchCard
 * model, which subclasses set and read during binding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.match.MatchCard;

public abstract class TextBinding extends ViewDataBinding {
   public final AppCompatTextView text;
   protected MatchCard model;

   protected TextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView text) {
      super(bindingComponent, root, localFieldCount);
      this.text = text;
   }
}
