/*
 * Base binding type for a card layout. Its constructor receives seven views, but only the back
 * button and the support text are kept as public fields; the other five arguments are not stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.teldavan.customViews.shadowLayout.ShadowLayout;

public abstract class ShadowCardBinding extends ViewDataBinding {
   public final ImageView backButton;
   public final AppCompatTextView supportText;

   protected ShadowCardBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView backButton,
      AppCompatTextView contactText,
      AppCompatTextView descriptionText,
      ImageView logo,
      AppCompatTextView nameText,
      ShadowLayout nameContainer,
      AppCompatTextView supportText
   ) {
      super(bindingComponent, root, localFieldCount);
      this.backButton = backButton;
      this.supportText = supportText;
   }
}
