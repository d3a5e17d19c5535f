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
   * 10 slots; the view in slot 1 includes the session layout, whose binding lands in slot 9.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(1, new String[]{"widget_live_sub_session_layout"}, new int[]{9}, new int[]{R.layout.widget_live_sub_session_layout});
    // No views are mapped by id here.
    sViewsWithIds = null;
  }

  private final CardView card;

  private final LinearLayout container;

  private final AppCompatTextView label;

  private final AppCompatTextView time;

  private MatchCardClickListener mViewModelAndroidViewViewOnClickListenerNull;

  /**
   * 0x1 is viewModel, 0x2 its details, 0x4 the included session and 0x8 invalidateAll; 0x10 to
   * 0x200 record condition branches.
   */
  private long mDirtyFlags = -1L;

  public LiveSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LiveSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields: viewModel (0), its details (1) and the included session (2).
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
    this.card.setTag(null);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    this.label = (AppCompatTextView) bindings[5];
    this.label.setTag(null);
    this.time = (AppCompatTextView) bindings[6];
    this.time.setTag(null);
    this.primaryText.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.secondaryText.setTag(null);
    this.tertiaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onSessionChanged(WidgetLiveSubSessionLayoutBinding Session, int fieldId) {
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
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers that property 2, the view model, changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    final boolean variableSet;
    // 2 is the viewModel variable id; any other id returns false.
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
    synchronized (this) {
      // Snapshot and clear under the lock so that changes arriving during binding schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MatchCard viewModel = this.viewModel;
    MatchCardClickListener viewModelClickListener = null;
    // Starts at 0 (VISIBLE); only a non-null empty time hides it, so a null time stays visible.
    int timeVisibility = 0;
    // 0xb combines viewModel, details and invalidateAll. A session-only change (0x4) skips
    // straight to executeBindingsOn.
    long viewModelDirtyFlags = dirtyFlags & 0xbL;
    MatchDetails data;
    String dataTime;
    int starredVisibility;
    String dataSeriesName;
    int favouriteVisibility;
    String dataLabel;
    String dataVenue;
    String dataTitle;

    if (viewModelDirtyFlags != 0) {
      data = viewModel != null ? viewModel.getDetails() : null;
      // Re-registering on each pass moves the details observer to the current object, or drops it
      // when data is null.
      updateRegistration(1, data);
      boolean dataIsStarred;
      boolean dataIsFavourite;
      if (data != null) {
        dataIsStarred = data.isStarred();
        dataTime = data.getTime();
        dataSeriesName = data.getSeriesName();
        dataIsFavourite = data.isFavourite();
        dataLabel = data.getStatus();
        dataVenue = data.getVenue();
        dataTitle = data.getMatchNumber();
      }
      else {
        dataTime = null;
        dataSeriesName = null;
        dataLabel = null;
        dataVenue = null;
        dataTitle = null;
        dataIsStarred = false;
        dataIsFavourite = false;
      }
      if (viewModelDirtyFlags != 0) {
        dirtyFlags |= dataIsStarred ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0xbL) != 0) {
        dirtyFlags |= dataIsFavourite ? 0x200L : 0x100L;
      }
      starredVisibility = dataIsStarred ? View.VISIBLE : View.GONE;
      favouriteVisibility = dataIsFavourite ? View.VISIBLE : View.GONE;

      boolean dataTimeEmpty = dataTime != null && dataTime.isEmpty();
      if ((dirtyFlags & 0xbL) != 0) {
        dirtyFlags |= dataTimeEmpty ? 0x20L : 0x10L;
      }
      if (dataTimeEmpty) {
        timeVisibility = View.GONE;
      }

      // Mask 0x9 leaves out details changes, so the click listener is rebuilt only on a viewModel
      // change or invalidateAll.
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
      dataLabel = null;
      data = null;
      dataSeriesName = null;
      dataTime = null;
      dataTitle = null;
      dataVenue = null;
      starredVisibility = 0;
      favouriteVisibility = 0;
    }

    // A null viewModel leaves viewModelClickListener null, which removes the click handler.
    if ((dirtyFlags & 0x9L) != 0) {
      this.container.setOnClickListener(viewModelClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.label, dataLabel);
      this.time.setVisibility(timeVisibility);
      TextViewBindingAdapter.setText(this.time, dataTime);
      // The included session receives the same details object, which may be null.
      this.sessionLayout.setMatch(data);
      TextViewBindingAdapter.setText(this.primaryText, dataSeriesName);
      this.leftIcon.setVisibility(starredVisibility);
      this.rightIcon.setVisibility(favouriteVisibility);
      TextViewBindingAdapter.setText(this.secondaryText, dataTitle);
      TextViewBindingAdapter.setText(this.tertiaryText, dataVenue);
    }
    // The included binding is executed on every pass, even when none of this binding's flags are
    // set.
    executeBindingsOn(sessionLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included session also counts as pending here.
    if (sessionLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    // The included session is invalidated before the rebind request, so both refresh in the same
    // pass.
    sessionLayout.invalidateAll();
    requestRebind();
  }

  // Listener Stub Implementations
  public static class MatchCardClickListener implements android.view.View.OnClickListener{
    private MatchCard value;

    public MatchCardClickListener setViewModel(MatchCard value) {
        this.value = value;
        // Null for a null model keeps onClick from running without a MatchCard.
        return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View arg0) {
        this.value.openDetails(arg0);
      }
    }
  }
