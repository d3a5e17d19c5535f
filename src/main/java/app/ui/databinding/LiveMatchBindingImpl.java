/*
 * Fills a live match card from a MatchCard view model and forwards its MatchDetails into six
 * nested bindings for the session, scoreboard, batting, bowling, subscribe and live tag sections.
 * setViewModel registers the model and schedules a rebind, and onFieldChange turns each observed
 * change into one dirty bit in mDirtyFlags. executeBindings snapshots and clears those bits, reads
 * the details once, pushes them into the nested bindings and text views, and wires the click
 * listener. invalidateAll, hasPendingBindings and executeBindings each also reach all six nested
 * bindings, so the card and its sections move together.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.R;

import app.binding.MatchDetails;
import app.match.MatchCard;

public class LiveMatchBindingImpl extends LiveMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 15 slots. Each setIncludes call names the container slot that hosts
        // included layouts and the slots their bindings take: slot 8 holds batting and bowling in
        // 11 and 12, slot 2 holds session, scoreboard and subscribe in 9, 10 and 13, and slot 1
        // holds the live tag in 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(8, 
            new String[] {"widget_live_sub_batting_layout", "widget_live_sub_bowling_layout"},
            new int[] {11, 12},
            new int[] {R.layout.widget_live_sub_batting_layout,
                R.layout.widget_live_sub_bowling_layout});
        sIncludes.setIncludes(2, 
            new String[] {"widget_live_sub_session_layout", "widget_live_sub_scoreboard_layout", 
            "match_subscribe_layout"},
            new int[] {9, 10, 13},
            new int[] {R.layout.widget_live_sub_session_layout,
                R.layout.widget_live_sub_scoreboard_layout,
                R.layout.match_subscribe_layout});
        sIncludes.setIncludes(1, 
            new String[] {"live_tag_layout"},
            new int[] {14},
            new int[] {R.layout.live_tag_layout});
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView1;
    private final LinearLayout mboundView2;
    private final AppCompatTextView mboundView5;
    private final LinearLayout mboundView8;
    // variables
    @Nullable
    private LiveClickListener mViewModelLiveContainerAndroidViewViewOnClickListener;

    public LiveMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LiveMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local fields, one per case in onFieldChange. Each cast must land on
        // the matching superclass parameter, so the order of the slots here, not their numeric
        // order, decides which view or nested binding each field gets.
        super(bindingComponent, root, 8
            , (CardView) bindings[0]
            , (BaseAnimatedScoreBinding) bindings[10]
            , (WidgetLiveSubBattingBinding) bindings[11]
            , (ScoreDetailBaseBinding) bindings[12]
            , (WidgetLiveSubSessionLayoutBinding) bindings[9]
            , (SubscribeBinding) bindings[13]
            , (LiveTagBinding) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        this.liveCard.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.seriesNameView.setTag(null);
        this.venueView.setTag(null);
        this.matchNumberView.setTag(null);
        this.headlineView.setTag(null);
        setRootTag(root);
        // Marks everything dirty before any model exists. On that first pass viewModel is null, so
        // match and every text are null and the views start cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit. Both masks in executeBindings, 0x105 and
                // 0x101, contain it, so every update branch runs.
                mDirtyFlags = 0x100L;
        }
        sessionLayout.invalidateAll();
        scoreboardLayout.invalidateAll();
        battingLayout.invalidateAll();
        bowlingLayout.invalidateAll();
        subscribeLayout.invalidateAll();
        liveTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for the whole card.
        if (sessionLayout.hasPendingBindings()) {
            return true;
        }
        if (scoreboardLayout.hasPendingBindings()) {
            return true;
        }
        if (battingLayout.hasPendingBindings()) {
            return true;
        }
        if (bowlingLayout.hasPendingBindings()) {
            return true;
        }
        if (subscribeLayout.hasPendingBindings()) {
            return true;
        }
        if (liveTagLayout.hasPendingBindings()) {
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
        // Local field 0 is the model, so its change notifications reach case 0 of onFieldChange
        // and set bit 0x1.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case owns one bit, with id n setting 1 shifted left by n: id 0 (the model) sets
        // 0x1, id 2 (its MatchDetails) sets 0x4, and id 3 (the subscribe binding) sets 0x8. In
        // each handler only field id 0 marks anything; other property ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MatchCard) object, fieldId);
            case 1 :
                return onChangeLiveTagLayout((LiveTagBinding) object, fieldId);
            case 2 :
                return onChangeMatch((MatchDetails) object, fieldId);
            case 3 :
                return onChangeSubscribeLayout((SubscribeBinding) object, fieldId);
            case 4 :
                return onChangeSessionLayout((WidgetLiveSubSessionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBowlingLayout((ScoreDetailBaseBinding) object, fieldId);
            case 6 :
                return onChangeBattingLayout((WidgetLiveSubBattingBinding) object, fieldId);
            case 7 :
                return onChangeScoreboardLayout((BaseAnimatedScoreBinding) object, fieldId);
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
    private boolean onChangeLiveTagLayout(LiveTagBinding LiveTagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatch(MatchDetails Match, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscribeLayout(SubscribeBinding SubscribeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionLayout(WidgetLiveSubSessionLayoutBinding SessionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBowlingLayout(ScoreDetailBaseBinding BowlingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBattingLayout(WidgetLiveSubBattingBinding BattingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreboardLayout(BaseAnimatedScoreBinding ScoreboardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving while views
        // are being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        MatchCard viewModel = this.viewModel;
        LiveClickListener viewModelLiveContainerAndroidViewViewOnClickListener = null;
        MatchDetails match = null;
        String matchMatchType = null;
        String matchVenue = null;
        String matchSeriesName = null;
        String matchMatchNumber = null;
        String matchHeadline = null;
        // 0x105 joins the model bit 0x1, the details bit 0x4 and the invalidation bit 0x100. A
        // details-only change gives flags 0x4: this block runs, but 0x4 & 0x101 is 0, so the
        // listener step is skipped.
        if ((dirtyFlags & 0x105L) != 0) {
            if (viewModel != null) {
                match = viewModel.getDetails();
            }
            // Re-registering local field 2 on every pass moves observation to whichever
            // MatchDetails the current model returns.
            updateRegistration(2, match);
            if(match != null) {
                matchMatchType = match.getMatchType();
                matchVenue = match.getVenue();
                matchSeriesName = match.getSeriesName();
                matchMatchNumber = match.getMatchNumber();
                matchHeadline = match.getHeadline();
            }
            // With a null model the local listener stays null, and the 0x101 step below removes
            // the click handler from mboundView1. The listener instance is created once and only
            // retargeted afterwards.
            if ((dirtyFlags & 0x101L) != 0 && viewModel != null) {
                LiveClickListener cachedListener = mViewModelLiveContainerAndroidViewViewOnClickListener;
                if (cachedListener == null) {
                    cachedListener = new LiveClickListener();
                    mViewModelLiveContainerAndroidViewViewOnClickListener = cachedListener;
                }
                viewModelLiveContainerAndroidViewViewOnClickListener = cachedListener.setViewModel(viewModel);
            }
        }
        // Every nested binding and text view receives the same match, null included, so stale
        // values are cleared when the model or its details are gone.
        if((dirtyFlags & 0x105L) != 0) {
            (this.scoreboardLayout).setScore(match);
            (this.battingLayout).setMatchItem(match);
            (this.bowlingLayout).setScore(match);
            (this.sessionLayout).setMatch(match);
            (this.liveTagLayout).setLiveTag(match);
            TextViewBindingAdapter.setText(this.mboundView5, matchMatchType);
            TextViewBindingAdapter.setText(this.seriesNameView, matchSeriesName);
            TextViewBindingAdapter.setText(this.venueView, matchVenue);
            TextViewBindingAdapter.setText(this.matchNumberView, matchMatchNumber);
            TextViewBindingAdapter.setText(this.headlineView, matchHeadline);
        }
        // Gated on 0x101, so a details-only change keeps both the subscribe layout's model and the
        // current click listener.
        if ((dirtyFlags & 0x101L) != 0) {
            (this.subscribeLayout).setMatchCache(viewModel);
            this.mboundView1.setOnClickListener(viewModelLiveContainerAndroidViewViewOnClickListener);
        }
        // The nested bindings run their pending work after this card has pushed the new match into
        // them, within the same pass.
        executeBindingsOn(sessionLayout);
        executeBindingsOn(scoreboardLayout);
        executeBindingsOn(battingLayout);
        executeBindingsOn(bowlingLayout);
        executeBindingsOn(subscribeLayout);
        executeBindingsOn(liveTagLayout);
    }
    // Listener Stub Implementations
    public static class LiveClickListener implements View.OnClickListener{
        private MatchCard value;
        public LiveClickListener setViewModel(MatchCard value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the click handler instead
            // of installing this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openDetails(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
