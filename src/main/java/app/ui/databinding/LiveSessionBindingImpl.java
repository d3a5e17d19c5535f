/*
 * Binds a MatchCard to a match card layout. The card's details object supplies the status label,
 * series name, match number, venue, man-of-the-match text, winner icons and the included
 * sub-session layout, and the card supplies the container's click handler. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later applies
 * them. The bits are 0x1 for the view model, 0x2 for the details, 0x4 for the included layout and
 * 0x8 for a full invalidation; mask 0xb gates text and visibility, and mask 0x9 gates the click
 * listener.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.R;

import app.binding.MatchDetails;
import app.match.MatchCard;

public class LiveSessionBindingImpl extends LiveSessionBinding {

  /**
   * Slot 1 (the container) includes widget_live_sub_session_layout, and its binding lands in slot
   * 9 of the 10-entry bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(1, new String[]{"widget_live_sub_session_layout"}, new int[]{9}, new int[]{R.layout.widget_live_sub_session_layout});
    sViewsWithIds = null;
  }

  private final CardView card;

  private final LinearLayout container;

  private final AppCompatTextView label;

  private final AppCompatTextView manOfTheMatchView;

  private MatchCardClickListener mViewModelAndroidViewViewOnClickListenerNull;

  private long mDirtyFlags = -1L;

  public LiveSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LiveSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 matches the three observed slots handled in onFieldChange: 0 for
    // the view model, 1 for the details and 2 for the included layout.
    super(bindingComponent, root
        , 3
        , (WidgetLiveSubSessionLayoutBinding) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
    );
    this.card = (CardView) bindings[0];
    // mapBindings has already located each view, so the layout tag it used is cleared.
    this.card.setTag(null);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    this.label = (AppCompatTextView) bindings[5];
    this.label.setTag(null);
    this.manOfTheMatchView = (AppCompatTextView) bindings[6];
    this.manOfTheMatchView.setTag(null);
    this.primaryText.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.secondaryText.setTag(null);
    this.tertiaryText.setTag(null);
    setRootTag(root);
    // Sets 0x8 so the first executeBindings fills every view even before a view model is set.
    invalidateAll();
  }

  private boolean onSessionChanged(WidgetLiveSubSessionLayoutBinding Session, int fieldId) {
    // Only a change reported with field id 0 marks the layout dirty; any other id returns false
    // and causes no rebind. The two handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onViewModelChanged(MatchCard ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onDataChanged(MatchDetails Data, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(MatchCard viewModel) {
    // Observes the new card in local slot 0 so its later changes reach onViewModelChanged.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    final boolean variableSet;
    if (2 == variableId) {
      variableSet = true;
      setViewModel((MatchCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((MatchCard) variable, fieldId);
      case 1 :
        return onDataChanged((MatchDetails) variable, fieldId);
      case 2 :
        return onSessionChanged((WidgetLiveSubSessionLayoutBinding) variable, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so bits set by a change during this pass stay for the
    // next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MatchCard viewModel = this.viewModel;
    MatchCardClickListener viewModelClickListener = null;
    // Starts at 0 (VISIBLE); only a non-null empty man of the match hides it, so a null one stays
    // visible.
    int manOfTheMatchVisibility = 0;
    // Non-zero when the card, its details or everything changed (0x1, 0x2 or 0x8). A details-only
    // change still re-reads getDetails from the current card.
    long viewModelDirtyFlags = dirtyFlags & 0xbL;
    MatchDetails data;
    String dataManOfTheMatch;
    int firstTeamWonVisibility;
    String dataSeriesName;
    int secondTeamWonVisibility;
    String dataLabel;
    String dataVenue;
    String dataTitle;

    if (viewModelDirtyFlags != 0) {
      data = viewModel != null ? viewModel.getDetails() : null;
      // Points slot 1 at the current details object so its changes arrive through onDataChanged as
      // 0x2.
      updateRegistration(1, data);
      boolean dataIsFirstTeamWon;
      boolean dataIsSecondTeamWon;
      if (data != null) {
        dataIsFirstTeamWon = data.isFirstTeamWon();
        dataManOfTheMatch = data.getManOfTheMatch();
        dataSeriesName = data.getSeriesName();
        dataIsSecondTeamWon = data.isSecondTeamWon();
        dataLabel = data.getStatus();
        dataVenue = data.getVenue();
        dataTitle = data.getMatchNumber();
      }
      else {
        dataManOfTheMatch = null;
        dataSeriesName = null;
        dataLabel = null;
        dataVenue = null;
        dataTitle = null;
        dataIsFirstTeamWon = false;
        dataIsSecondTeamWon = false;
      }
      if (viewModelDirtyFlags != 0) {
        dirtyFlags |= dataIsFirstTeamWon ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0xbL) != 0) {
        dirtyFlags |= dataIsSecondTeamWon ? 0x200L : 0x100L;
      }
      // Each winner icon shows only for its own flag, so with null details both are GONE.
      firstTeamWonVisibility = dataIsFirstTeamWon ? View.VISIBLE : View.GONE;
      secondTeamWonVisibility = dataIsSecondTeamWon ? View.VISIBLE : View.GONE;

      boolean dataManOfTheMatchEmpty = dataManOfTheMatch != null && dataManOfTheMatch.isEmpty();
      if ((dirtyFlags & 0xbL) != 0) {
        dirtyFlags |= dataManOfTheMatchEmpty ? 0x20L : 0x10L;
      }
      if (dataManOfTheMatchEmpty) {
        manOfTheMatchVisibility = View.GONE;
      }

      // The listener is rebuilt only on a card change or a full invalidation, not on a
      // details-only change. The cached instance is reused and pointed at the current card.
      if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
        MatchCardClickListener listener = mViewModelAndroidViewViewOnClickListenerNull;
        if (listener == null) {
          listener = new MatchCardClickListener();
          mViewModelAndroidViewViewOnClickListenerNull = listener;
        }
        viewModelClickListener = listener.setViewModel(viewModel);
      }
    }
    else {
      // These are placeholders: with no 0xb bit set, none of the view setters below run.
      dataLabel = null;
      data = null;
      dataSeriesName = null;
      dataManOfTheMatch = null;
      dataTitle = null;
      dataVenue = null;
      firstTeamWonVisibility = 0;
      secondTeamWonVisibility = 0;
    }

    if ((dirtyFlags & 0x9L) != 0) {
      // A null card leaves viewModelClickListener null, which clears the container's click
      // handler.
      this.container.setOnClickListener(viewModelClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.label, dataLabel);
      this.manOfTheMatchView.setVisibility(manOfTheMatchVisibility);
      TextViewBindingAdapter.setText(this.manOfTheMatchView, dataManOfTheMatch);
      // Hands the details to the included layout; its own bindings are then flushed by
      // executeBindingsOn.
      this.sessionLayout.setMatch(data);
      TextViewBindingAdapter.setText(this.primaryText, dataSeriesName);
      this.leftIcon.setVisibility(firstTeamWonVisibility);
      this.rightIcon.setVisibility(secondTeamWonVisibility);
      TextViewBindingAdapter.setText(this.secondaryText, dataTitle);
      TextViewBindingAdapter.setText(this.tertiaryText, dataVenue);
    }
    // Runs on every pass, so pending work inside the included layout is applied even when this
    // layout has no bits set.
    executeBindingsOn(sessionLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this layout has bits set or the included layout still has its own pending
      // bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (sessionLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 falls inside both the 0xb and 0x9 masks, so the next pass rewrites every view and the
      // click listener.
      mDirtyFlags = 0x8L;
    }
    sessionLayout.invalidateAll();
    requestRebind();
  }

  // Listener Stub Implementations
  public static class MatchCardClickListener implements android.view.View.OnClickListener{
    private MatchCard value;

    /**
     * Returns null for a null card so no handler is installed, which keeps onClick from running
     * with a null value.
     */
    public MatchCardClickListener setViewModel(MatchCard value) {
        this.value = value;
        return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View arg0) {
        this.value.openDetails(arg0);
      }
    }
  }
