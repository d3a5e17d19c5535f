/*
 * Holds the views of a filter dialog that a subclass passes in: the apply, reset and cancel
 * controls, plus the countryFlow, countryFlowMore, monthFlow, yearFlow and subscriptionFlow
 * FilterFlowLayout groups.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.teldavan.customViews.filterView.FilterFlowLayout;

public abstract class FilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView apply;

  @NonNull
  public final FilterFlowLayout countryFlow;

  @NonNull
  public final FilterFlowLayout countryFlowMore;

  @NonNull
  public final FilterFlowLayout monthFlow;

  @NonNull
  public final AppCompatTextView reset;

  @NonNull
  public final FilterFlowLayout subscriptionFlow;

  @NonNull
  public final FilterFlowLayout yearFlow;

  @NonNull
  public final ImageView cancel;

  /**
   * The parameter order must match the order in which the subclass casts its mapped slots.
   * Swapping two FilterFlowLayout arguments would still compile but would wire the wrong group to
   * each field.
   */
  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView apply, LinearLayout bottom, ImageView cancel, FilterFlowLayout countryFlow,
      FilterFlowLayout countryFlowMore, View divider, FilterFlowLayout monthFlow,
      AppCompatTextView reset, FilterFlowLayout subscriptionFlow, AppCompatTextView title,
      FilterFlowLayout yearFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.countryFlow = countryFlow;
    this.countryFlowMore = countryFlowMore;
    this.monthFlow = monthFlow;
    this.reset = reset;
    this.subscriptionFlow = subscriptionFlow;
    this.yearFlow = yearFlow;
    this.cancel = cancel;
  }
}
