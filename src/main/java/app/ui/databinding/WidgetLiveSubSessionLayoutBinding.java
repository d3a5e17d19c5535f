/*
 * Abstract base for the two-team match widget. The constructor stores the two logos and the two
 * name and score views and passes the root, binding component and local field count to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.MatchDetails;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for a match card with a logo, a name and a score for each of two teams. The match is
 * supplied through setMatch.
 */
public abstract class WidgetLiveSubSessionLayoutBinding extends ViewDataBinding {
   /**
    * Filled by the constructor and written by the implementation's executeBindings.
    */
   public final CircleImageView firstLogo;
   public final CircleImageView secondLogo;
   public final AppCompatTextView firstScore;
   public final AppCompatTextView firstName;
   public final AppCompatTextView secondScore;
   public final AppCompatTextView secondName;
   /**
    * Read by the implementation when binding. It may be null, and then every text and logo URL is
    * bound as null.
    */
   protected MatchDetails match;

   /**
    * The two team layouts and the vs tag are accepted but not stored, so no field reaches them.
    */
   protected WidgetLiveSubSessionLayoutBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      CircleImageView firstLogo,
      RelativeLayout firstTeamLayout,
      CircleImageView secondLogo,
      RelativeLayout secondTeamLayout,
      AppCompatTextView firstScore,
      AppCompatTextView firstName,
      AppCompatTextView secondScore,
      AppCompatTextView secondName,
      AppCompatImageView vsTag
   ) {
      super(bindingComponent, root, localFieldCount);
      this.firstLogo = firstLogo;
      this.secondLogo = secondLogo;
      this.firstScore = firstScore;
      this.firstName = firstName;
      this.secondScore = secondScore;
      this.secondName = secondName;
   }

   /**
    * Implementations register the match for change events and schedule a rebind.
    */
   public abstract void setMatch(MatchDetails match);
}
