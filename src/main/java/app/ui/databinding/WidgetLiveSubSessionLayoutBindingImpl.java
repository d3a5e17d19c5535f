/*
 * Binds one MatchDetails to the two-team widget. setMatch stores the match, observes it in slot 0,
 * sets bit 1 and requests a rebind. executeBindings then reads the names, scores, logo URLs and
 * both stadium strings, hides any name or score whose text is empty, and writes everything to the
 * views. A whole-object change arriving through onFieldChange sets the same bit, and invalidateAll
 * sets bit 2 for a full pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.R;
import com.teldavan.domain.network.glide.ImageLoader;

import app.binding.MatchDetails;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a MatchDetails (variable id 2) to both team rows, the title and the subtitle, and loads
 * the logos through ImageLoader.
 */
public class WidgetLiveSubSessionLayoutBindingImpl extends WidgetLiveSubSessionLayoutBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   /**
    * Bit 1 means the match was set or changed and bit 2 means a full invalidation. The mask 3 used
    * below tests for either.
    */
   private long dirtyFlags = -1L;
   /**
    * Root view (slot 0), kept only so its tag can be cleared.
    */
   private final RelativeLayout container;
   private final AppCompatTextView matchTitle;
   private final AppCompatTextView matchSubtitle;

   static {
      viewsWithIds = new SparseIntArray();
      // These views have no binding tag, so they are found by id. The base constructor receives
      // them but does not keep them.
      viewsWithIds.put(R.id.vs_tag, 9);
      viewsWithIds.put(R.id.first_team_ll, 10);
      viewsWithIds.put(R.id.second_team_ll, 11);
   }

   public WidgetLiveSubSessionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Twelve views: the root at 0 and the bound views at 1 to 8, found by binding tags. The vs
      // tag and the two team layouts at 9 to 11 come from the id map.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
   }

   private WidgetLiveSubSessionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the base constructor's order: first logo 1, first layout 10, second logo
      // 5, second layout 11, first score 4, first name 3, second score 8, second name 7, vs tag 9.
      // The title (2) and subtitle (6) stay in this class.
      super(bindingComponent, root, 1, (CircleImageView)bindings[1], (RelativeLayout)bindings[10], (CircleImageView)bindings[5], (RelativeLayout)bindings[11], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[7], (AppCompatImageView)bindings[9]);
      // mapBindings has already read the binding tags, so each bound view's tag is cleared.
      this.firstLogo.setTag(null);
      this.container = (RelativeLayout)bindings[0];
      this.container.setTag(null);
      this.matchTitle = (AppCompatTextView)bindings[2];
      this.matchTitle.setTag(null);
      this.matchSubtitle = (AppCompatTextView)bindings[6];
      this.matchSubtitle.setTag(null);
      this.secondLogo.setTag(null);
      this.firstScore.setTag(null);
      this.firstName.setTag(null);
      this.secondScore.setTag(null);
      this.secondName.setTag(null);
      this.setRootTag(root);
      // Runs last, so the first pass, a full one, happens only after every view field is set.
      this.invalidateAll();
   }

   private boolean onMatchChanged(MatchDetails match, int fieldId) {
      // Only a whole-object change (field id 0) triggers a rebind. Notifications for single
      // properties are ignored.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setMatch(MatchDetails match) {
      // Registering in slot 0 moves the observer from the previous match to this one.
      this.updateRegistration(0, match);
      this.match = match;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // Property id 2 matches the variable id handled by setVariable.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 2 is handled; any other id returns false.
      if (2 == variableId) {
         this.setMatch((MatchDetails)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Slot 0 is the only observed field, matching the local field count 1 given to the base.
      if (localFieldId == 0) {
         changed = this.onMatchChanged((MatchDetails)object, fieldId);
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      long flags;
      synchronized(this) {
         // The flags are read and cleared under the lock, so a change that arrives during binding
         // sets a bit again and triggers another pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The match is read once into a local, so one pass uses a single object even if setMatch
      // runs meanwhile.
      MatchDetails match = this.match;
      String firstLogoUrl = null;
      String secondLogoUrl = null;
      String titleText = null;
      String subtitleText = null;
      String firstScoreText = null;
      String firstNameText = null;
      String secondScoreText = null;
      String secondNameText = null;
      // 0 is View.VISIBLE. A view is hidden only when its text is non-null and empty.
      int firstScoreVisibility = 0;
      int secondScoreVisibility = 0;
      int secondNameVisibility = 0;
      // Either bit 1 or bit 2 triggers a full read and write of every view; there is no finer
      // split.
      long changed = flags & 3L;
      if (changed != 0L) {
         if (match != null) {
            secondLogoUrl = match.getSecondTeamLogo();
            // getStadium2 feeds the subtitle and getStadium the title.
            subtitleText = match.getStadium2();
            secondNameText = match.getSecondTeamName();
            firstScoreText = match.getFirstTeamScore();
            firstNameText = match.getFirstTeamName();
            firstLogoUrl = match.getFirstTeamLogo();
            secondScoreText = match.getSecondTeamScore();
            titleText = match.getStadium();
         }

         // Null does not count as empty. With no match, all three views stay visible with null
         // text, while "" hides the view.
         boolean secondNameEmpty = secondNameText != null && secondNameText.isEmpty();
         if (changed != 0L) {
            // The bits from 4 to 128 are added only to the local copy and never stored back, so
            // they trigger no later pass.
            flags |= secondNameEmpty ? 32L : 16L;
         }

         boolean firstScoreEmpty = firstScoreText != null && firstScoreText.isEmpty();
         if ((flags & 3L) != 0L) {
            flags |= firstScoreEmpty ? 128L : 64L;
         }

         boolean secondScoreEmpty = secondScoreText != null && secondScoreText.isEmpty();
         if ((flags & 3L) != 0L) {
            flags |= secondScoreEmpty ? 8L : 4L;
         }

         // empty texts hide their views
         secondNameVisibility = secondNameEmpty ? View.GONE : View.VISIBLE;
         // For example, a first score of "" gives GONE, while "120/3" or null gives VISIBLE.
         firstScoreVisibility = firstScoreEmpty ? View.GONE : View.VISIBLE;
         // Written as a plain if, but with the visible default it gives the same result as the
         // ternaries above.
         if (secondScoreEmpty) {
            secondScoreVisibility = View.GONE;
         }
      }

      if ((flags & 3L) != 0L) {
         // Logos go through ImageLoader.loadFlag with the URL as read, which may be null.
         ImageLoader.loadFlag(this.firstLogo, firstLogoUrl);
         TextViewBindingAdapter.setText(this.matchTitle, titleText);
         TextViewBindingAdapter.setText(this.matchSubtitle, subtitleText);
         ImageLoader.loadFlag(this.secondLogo, secondLogoUrl);
         TextViewBindingAdapter.setText(this.firstScore, firstScoreText);
         // Visibility is set on every pass, so a view hidden for an empty text shows again once
         // text arrives.
         this.firstScore.setVisibility(firstScoreVisibility);
         TextViewBindingAdapter.setText(this.firstName, firstNameText);
         this.secondScore.setVisibility(secondScoreVisibility);
         TextViewBindingAdapter.setText(this.secondScore, secondScoreText);
         TextViewBindingAdapter.setText(this.secondName, secondNameText);
         this.secondName.setVisibility(secondNameVisibility);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         // Pending covers the initial all-ones value as well as bits 1 and 2.
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning bit 2 drops other bits, but the mask 3 in executeBindings treats it the same
         // as a match change.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
