/*
 * Fills a match card from a MatchCard and its MatchDetails, and drives two included layouts: a
 * live tag and a subscribe button. A new card, or a whole-object change on it, sets bit 0x1; a
 * change on the details sets 0x4; invalidateAll sets 0x10 and also invalidates both children.
 * executeBindings reads the details and the label, computes visibilities, and writes the text and
 * images. It passes the details to the live tag binding and the card to the subscribe binding,
 * then runs any pending bindings on both children.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavan.R;

public class MatchCardBindingImpl extends MatchCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots cover the root at 0, the bound views, the two include roots and three
        // id-only layouts. The root includes live_tag_layout, whose binding lands in slot 14, and
        // the status layout in slot 12 includes match_subscribe_layout, bound into slot 15.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"live_tag_layout"}
            , new int[] {14}
            , new int[] {R.layout.live_tag_layout});
        sIncludes.setIncludes(12
            , new String[] {"match_subscribe_layout"}
            , new int[] {15}
            , new int[] {R.layout.match_subscribe_layout});
        // Three layouts are found by id only, in slots 16 to 18, and go only to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sessionLayout, 16);
        sViewsWithIds.put(R.id.first_team_ll, 17);
        sViewsWithIds.put(R.id.second_team_ll, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView inningsText2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView scoreText2;

    public MatchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MatchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 the card, 1 the live tag binding, 2 the details and 3
        // the subscribe binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (app.ui.databinding.SubscribeBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (app.ui.databinding.LiveTagBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Drops the binding tags that mapBindings used to locate each view; the views are already
        // held in fields.
        this.firstTeamName.setTag(null);
        this.firstTeamLogo.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[12];
        this.statusLayout.setTag(null);
        this.inningsText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.inningsText2.setTag(null);
        this.scoreText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.scoreText2.setTag(null);
        this.titleText.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.firstTeamOvers.setTag(null);
        this.firstTeamScore.setTag(null);
        this.secondTeamOvers.setTag(null);
        this.secondTeamScore.setTag(null);
        this.secondTeamName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10 alone. Because 0x10 lies in both masks 0x15
        // and 0x11, the first rebind fills every view, using null card data if no card is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The two included bindings are invalidated as well, so a full refresh reaches their views
        // and not only this card's.
        liveTagBinding.invalidateAll();
        subscribeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because this binding's executeBindings is what
        // runs theirs through executeBindingsOn.
        if (liveTagBinding.hasPendingBindings()) {
            return true;
        }
        if (subscribeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setMatch((app.match.MatchCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatch(@Nullable app.match.MatchCard Match) {
        // Moves the listener to the new card as local field 0. The details object inside it is
        // registered separately, as local field 2, during executeBindings.
        updateRegistration(0, Match);
        this.match = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notifications by local field index. Each handler sets its own bit: 0x1 for the
        // card, 0x2 for the live tag, 0x4 for the details and 0x8 for the subscribe binding.
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((app.match.MatchCard) object, fieldId);
            case 1 :
                return onChangeLiveTag((app.ui.databinding.LiveTagBinding) object, fieldId);
            case 2 :
                return onChangeMatchDetails((app.binding.MatchDetails) object, fieldId);
            case 3 :
                return onChangeMatchSubscribe((app.ui.databinding.SubscribeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatch(app.match.MatchCard Match, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveTag(app.ui.databinding.LiveTagBinding LiveTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchDetails(app.binding.MatchDetails MatchDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchSubscribe(app.ui.databinding.SubscribeBinding MatchSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.match.MatchCard Match = match;
        app.binding.MatchDetails matchDetails = null;
        java.lang.String matchLabel = null;
        java.lang.String matchDetailsFirstTeamLogo = null;
        java.lang.String matchDetailsSecondTeamScore = null;
        java.lang.String matchDetailsSecondTeamLogo = null;
        java.lang.String matchDetailsScoreText = null;
        java.lang.String matchDetailsSecondTeamOvers = null;
        java.lang.String matchDetailsTitle = null;
        java.lang.String matchDetailsFirstTeamScore = null;
        java.lang.String matchDetailsStatusText = null;
        java.lang.String matchDetailsSecondTeamName = null;
        java.lang.String matchDetailsFirstTeamName = null;
        java.lang.String matchDetailsInningsLabel = null;
        java.lang.String matchDetailsFirstTeamOvers = null;
        boolean matchDetailsSecondTeamScoreEmpty = false;
        boolean matchDetailsSecondTeamOversEmpty = false;
        boolean matchDetailsFirstTeamOversEmpty = false;
        boolean matchLabelEqualsResult = false;
        int secondTeamScoreVisibility = 0;
        int secondTeamOversVisibility = 0;
        int firstTeamOversVisibility = 0;
        int matchLabelVisibility = 0;

        // Mask 0x15 covers the card (0x1), the details (0x4) and a full refresh (0x10); any of
        // them rereads every details field. Bits 0x2 and 0x8 are in neither mask, so a change
        // reported by a child binding only leads to the child rebinds at the end.
        if ((dirtyFlags & 0x15L) != 0) {
                if (Match != null) {
                    // read Match.details
                    matchDetails = Match.getDetails();
                }
                // Re-registers local field 2 on every pass, so the listener follows whichever
                // details object the card now holds. With a null card or null details, null is
                // passed.
                updateRegistration(2, matchDetails);

                if (matchDetails != null) {
                    matchDetailsFirstTeamLogo = matchDetails.getFirstTeamLogo();
                    matchDetailsSecondTeamScore = matchDetails.getSecondTeamScore();
                    matchDetailsSecondTeamLogo = matchDetails.getSecondTeamLogo();
                    // scoreText2 shows this getStadium() value, and the secondTeamOvers view shows
                    // getStadium2() from the next line.
                    matchDetailsScoreText = matchDetails.getStadium();
                    matchDetailsSecondTeamOvers = matchDetails.getStadium2();
                    matchDetailsTitle = matchDetails.getMatchNumber();
                    matchDetailsFirstTeamScore = matchDetails.getFirstTeamScore();
                    matchDetailsStatusText = matchDetails.getStatus();
                    matchDetailsSecondTeamName = matchDetails.getSecondTeamName();
                    matchDetailsFirstTeamName = matchDetails.getFirstTeamName();
                    matchDetailsInningsLabel = matchDetails.getInningsLabel();
                    // getCurrentOver() supplies the first team's overs text and, through whether
                    // it is empty, that view's visibility.
                    matchDetailsFirstTeamOvers = matchDetails.getCurrentOver();
                }

                // A null value counts as not empty. For example, an empty string makes isEmpty
                // true and the view GONE, while null skips the check and leaves the view VISIBLE
                // with null text.
                if (matchDetailsSecondTeamScore != null) {
                    matchDetailsSecondTeamScoreEmpty = matchDetailsSecondTeamScore.isEmpty();
                }
            // Sets 0x100 or 0x80 on the local copy only, to record which branch was taken; nothing
            // below tests those bits.
            if ((dirtyFlags & 0x15L) != 0) {
                if (matchDetailsSecondTeamScoreEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (matchDetailsSecondTeamOvers != null) {
                    matchDetailsSecondTeamOversEmpty = matchDetailsSecondTeamOvers.isEmpty();
                }
            // Same bookkeeping for the getStadium2 value: 0x40 when it is empty, 0x20 otherwise.
            if ((dirtyFlags & 0x15L) != 0) {
                if (matchDetailsSecondTeamOversEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (matchDetailsFirstTeamOvers != null) {
                    matchDetailsFirstTeamOversEmpty = matchDetailsFirstTeamOvers.isEmpty();
                }
            // Same again for the current over: 0x400 when it is empty, 0x200 otherwise.
            if ((dirtyFlags & 0x15L) != 0) {
                if (matchDetailsFirstTeamOversEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // empty values hide their text views
                secondTeamScoreVisibility = ((matchDetailsSecondTeamScoreEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                secondTeamOversVisibility = ((matchDetailsSecondTeamOversEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                firstTeamOversVisibility = ((matchDetailsFirstTeamOversEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The label is read only when the card bit or the full-refresh bit is set (mask 0x11).
            // A details-only change (0x4) leaves matchLabel null and matchLabelEqualsResult false,
            // but both are used only under the same 0x11 test below.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (Match != null) {
                        // read Match.label
                        matchLabel = Match.getLabel();
                    }

                    if (matchLabel != null) {
                        // Exact, case-sensitive match: only "result" hides the live tag and
                        // subscribe views, while "Result" or null keeps them VISIBLE.
                        matchLabelEqualsResult = matchLabel.equals("result");
                    }
                if ((dirtyFlags & 0x11L) != 0) {
                    // Records the branch as 0x1000 or 0x800, in the local copy only.
                    if (matchLabelEqualsResult) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // finished matches hide the live tag and the subscribe button
                    matchLabelVisibility = ((matchLabelEqualsResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // All of these are applied together under mask 0x15, so after a details change every
            // text, logo and overs visibility is rewritten, even if only one field differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, matchDetailsFirstTeamName);
            // Logos go through ImageLoader.loadFlag with the logo string from the details, which
            // may be null.
            com.teldavan.domain.network.glide.ImageLoader.loadFlag(this.firstTeamLogo, matchDetailsFirstTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, matchDetailsStatusText);
            // Hands the same details object to the live tag, which registers and renders it
            // itself; the nested views update later, in executeBindingsOn.
            this.liveTagBinding.setLiveTag(matchDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inningsText2, matchDetailsInningsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText2, matchDetailsScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, matchDetailsTitle);
            com.teldavan.domain.network.glide.ImageLoader.loadFlag(this.secondTeamLogo, matchDetailsSecondTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamOvers, matchDetailsFirstTeamOvers);
            this.firstTeamOvers.setVisibility(firstTeamOversVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, matchDetailsFirstTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamOvers, matchDetailsSecondTeamOvers);
            this.secondTeamOvers.setVisibility(secondTeamOversVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, matchDetailsSecondTeamScore);
            this.secondTeamScore.setVisibility(secondTeamScoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, matchDetailsSecondTeamName);
        }
        // Applied under mask 0x11 only. The live tag and subscribe roots share one visibility
        // taken from the label, and the subscribe binding receives the whole card through
        // setMatchCache.
        if ((dirtyFlags & 0x11L) != 0) {
            this.subscribeBinding.getRoot().setVisibility(matchLabelVisibility);
            this.subscribeBinding.setMatchCache(Match);
            this.liveTagBinding.getRoot().setVisibility(matchLabelVisibility);
        }
        // Runs each child's pending bindings now, in the same pass, so the values just handed to
        // them appear without waiting for another frame.
        executeBindingsOn(liveTagBinding);
        executeBindingsOn(subscribeBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Match
        flag 1 (0x2L): liveTagBinding
        flag 2 (0x4L): Match.details
        flag 3 (0x8L): subscribeBinding
        flag 4 (0x10L): null
        flag 5 (0x20L): Match.details.secondTeamOvers.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): Match.details.secondTeamOvers.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): Match.details.secondTeamScore.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): Match.details.secondTeamScore.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): Match.details.firstTeamOvers.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): Match.details.firstTeamOvers.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): Match.label.equals("result") ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): Match.label.equals("result") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
