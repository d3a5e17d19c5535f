/*
 * Abstract base for the bowler card binding: it holds the InningsScorecard that the generated
 * subclass renders, and passes the binding component, root view and observed-field count to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

public abstract class BowlerCardBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Set by BowlerCardBindingImpl.setBowler and read once per rebind in its executeBindings. It may
   * be null, and null is what gets passed on for rendering.
   */
  protected app.ui.scorecard2.InningsScorecard bowler;
  protected BowlerCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView bowlerEco
      , androidx.appcompat.widget.AppCompatTextView bowlerMaiden
      , androidx.appcompat.widget.AppCompatTextView bowlerNameTxt
      , androidx.appcompat.widget.AppCompatTextView bowlerNoBall
      , androidx.appcompat.widget.AppCompatTextView bowlerOver
      , androidx.appcompat.widget.AppCompatTextView bowlerRun
      , androidx.appcompat.widget.AppCompatTextView bowlerWicket
      , androidx.appcompat.widget.AppCompatTextView bowlerWide) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
