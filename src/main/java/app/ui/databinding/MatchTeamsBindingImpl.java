/*
 * Fills a match card that shows both teams from a MatchCard view model: names, flags, series,
 * match number, venue and headline, plus one nested subscribe binding. setViewModel registers the
 * model as local field 0 and requests a rebind. executeBindings reads the model's MatchDetails,
 * registers it as local field 1, and writes every value in one pass. The nested subscribe binding
 * is invalidated, checked for pending work and executed together with this one.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.R;
import com.teldavan.domain.network.glide.ImageLoader;

import app.binding.MatchDetails;
import app.match.MatchCard;

import de.hdodenhof.circleimageview.CircleImageView;

public class MatchTeamsBindingImpl extends PlayerProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the subscribe include, whose binding lands in slot 10. Slots 11 to 14 are
        // views with ids, found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"match_subscribe_layout"},
            new int[] {10},
            new int[] {R.layout.match_subscribe_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teams, 11);
        sViewsWithIds.put(R.id.vs_tag, 12);
        sViewsWithIds.put(R.id.first_team_ll, 13);
        sViewsWithIds.put(R.id.second_team_ll, 14);
    }
    // views
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    private final SubscribeBinding matchSub;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView7;
    private final AppCompatTextView mboundView9;

    public MatchTeamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MatchTeamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: 0 for the view model and 1 for its MatchDetails, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[4]
            , (RelativeLayout) bindings[13]
            , (CircleImageView) bindings[6]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[12]
            );
        this.teamOneFlagView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.matchSub = (SubscribeBinding) bindings[10];
        // Makes matchSub a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.matchSub);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.teamTwoFlagView.setTag(null);
        this.seriesNameView.setTag(null);
        this.matchNumberView.setTag(null);
        this.venueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks in executeBindings, 0x7 and 0x5,
                // include it, so the first pass writes everything.
                mDirtyFlags = 0x4L;
        }
        matchSub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside matchSub also counts as pending here.
        if (matchSub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((MatchCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MatchCard ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. It is in both 0x7 and 0x5, so the texts, the flags and
            // the subscribe layout's model are all refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setViewModel, and 1 is the MatchDetails
        // registered in executeBindings. A change to field 1 sets 0x2 through onChangeMatch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MatchCard) object, fieldId);
            case 1 :
                return onChangeMatch((MatchDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MatchCard ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatch(MatchDetails Match, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets a change that lands during
            // this pass mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        MatchCard viewModel = this.viewModel;
        String matchTeamOneFlag = null;
        String matchTeamTwoFlag = null;
        String matchSeriesName = null;
        String matchHeadline = null;
        String matchMatchNumber = null;
        String matchVenue = null;
        String matchTeamOneName = null;
        String matchTeamTwoName = null;
        // 0x7 covers the model bit 0x1, the details bit 0x2 and the invalidation bit 0x4, so any
        // one of them rereads all eight values.
        if ((dirtyFlags & 0x7L) != 0) {
            MatchDetails match = null;
            if (viewModel != null) {
                match = viewModel.getDetails();
            }
            // Points local field 1 at the details object the current model returns, so a later
            // change to it reaches onChangeMatch.
            updateRegistration(1, match);
            if(match != null) {
                matchTeamOneFlag = match.getFirstTeamLogo();
                matchTeamTwoFlag = match.getSecondTeamLogo();
                matchSeriesName = match.getSeriesName();
                matchHeadline = match.getHeadline();
                matchMatchNumber = match.getMatchNumber();
                matchVenue = match.getVenue();
                matchTeamOneName = match.getFirstTeamName();
                matchTeamTwoName = match.getSecondTeamName();
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            // Both flags and all six texts are written even when match is null, which blanks the
            // texts; loadFlag then receives a null value for the image.
            ImageLoader.loadFlag(this.teamOneFlagView, matchTeamOneFlag);
            TextViewBindingAdapter.setText(this.mboundView5, matchTeamOneName);
            TextViewBindingAdapter.setText(this.mboundView7, matchTeamTwoName);
            TextViewBindingAdapter.setText(this.mboundView9, matchHeadline);
            ImageLoader.loadFlag(this.teamTwoFlagView, matchTeamTwoFlag);
            TextViewBindingAdapter.setText(this.seriesNameView, matchSeriesName);
            TextViewBindingAdapter.setText(this.matchNumberView, matchMatchNumber);
            TextViewBindingAdapter.setText(this.venueView, matchVenue);
        }
        // 0x5 leaves out the details bit 0x2. For example, flags of 0x2 update the texts and flags
        // above but keep the subscribe layout's current model.
        if ((dirtyFlags & 0x5L) != 0) {
            (this.matchSub).setMatchCache(viewModel);
        }
        // matchSub then runs its own pending bindings, using the model it was just given.
        executeBindingsOn(matchSub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
