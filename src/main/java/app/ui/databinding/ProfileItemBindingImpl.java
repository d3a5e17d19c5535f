/*
 * Binds a ProfileItemModel to a profile row: the title, label, icon resource, avatar URL, favorite
 * switch and the row's click handler all come from the model. A model change sets bit 0x1 in
 * mDirtyFlags and a full invalidation sets 0x2. executeBindings snapshots these bits, derives
 * visibilities from empty strings and fixed label literals, and writes every view when either bit
 * is set. Higher bits (0x4 to 0x800) only record which branch each derived value took within one
 * pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.R;
import com.teldavan.customViews.shadowLayout.ShadowLayout;
import com.teldavan.domain.network.glide.ImageLoader;

import app.ui.profile.ProfileBindingAdapters;
import app.ui.profile.model.ProfileItemModel;
import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileItemBindingImpl extends ProfileItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // logo_container and action have no bound values and go to slots 8 and 9, which the base
    // constructor receives but does not keep.
    sViewsWithIds.put(R.id.logo_container, 8);
    sViewsWithIds.put(R.id.action, 9);
  }

  private final RelativeLayout root;

  private final ImageView logo;

  private final AppCompatTextView title;

  private final SwitchCompat favoriteSwitch;

  private final AppCompatImageView favoriteIcon;

  private ProfileClickListener mProfileClickListener;

  private long mDirtyFlags = -1L;

  public ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the profile model, in slot 0, is observed.
    super(bindingComponent, root
        , 1
        , (LinearLayout) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (CircleImageView) bindings[4]
        , (ShadowLayout) bindings[8]
        , (AppCompatTextView) bindings[3]
    );
    this.icon.setTag(null);
    this.avatar.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.logo = (ImageView) bindings[1];
    this.logo.setTag(null);
    this.title = (AppCompatTextView) bindings[5];
    this.title.setTag(null);
    this.favoriteSwitch = (SwitchCompat) bindings[6];
    this.favoriteSwitch.setTag(null);
    this.favoriteIcon = (AppCompatImageView) bindings[7];
    this.favoriteIcon.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass fills every view even with no profile, which leaves the logo and
    // favorite icon GONE.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    final boolean variableSet;
    // Variable id 2 is the profile; any other id is rejected with false.
    if (2 == variableId) {
      variableSet = true;
      setProfile((ProfileItemModel) variable);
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
        return onProfileChanged((ProfileItemModel) variable, fieldId);
    }
    return false;
  }

  private boolean onProfileChanged(ProfileItemModel Profile, int fieldId) {
    // Only field id 0 marks the row dirty; other ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setProfile(ProfileItemModel profile) {
    // Observes the new model in slot 0 so its later changes come back through onProfileChanged.
    updateRegistration(0, profile);
    this.profile = profile;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so bits set by a later change stay for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileItemModel profile = this.profile;
    String profileTitle = null;
    long profileDirtyFlags = dirtyFlags & 0x3L;
    String profileAvatarUrl;
    String profileLabel;
    boolean labelIsSetProfile;
    int titleVisibility;
    int avatarVisibility;
    int logoVisibility;
    ProfileClickListener profileClickListener;
    int profileIconResId;

    if (profileDirtyFlags != 0) {
      if (profile != null) {
        profileTitle = profile.getTitle();
        profileIconResId = profile.getIconResId();
        profileAvatarUrl = profile.getAvatarUrl();
        profileLabel = profile.getLabel();
        ProfileClickListener listener = mProfileClickListener;
        if (listener == null) {
          listener = new ProfileClickListener();
          mProfileClickListener = listener;
        }
        // One cached listener is pointed at the current model instead of a new one being allocated
        // on each pass.
        profileClickListener = listener.setViewModel(profile);
      }
      else {
        profileLabel = null;
        profileAvatarUrl = null;
        profileClickListener = null;
        profileIconResId = 0;
      }

      // A null title counts as non-empty: null keeps the title VISIBLE, while "" makes it GONE.
      // The avatar URL below follows the same rule.
      boolean titleEmpty = profileTitle != null && profileTitle.isEmpty();
      if (profileDirtyFlags != 0) {
        dirtyFlags |= titleEmpty ? 0x800L : 0x400L;
      }

      boolean avatarUrlEmpty = profileAvatarUrl != null && profileAvatarUrl.isEmpty();
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= avatarUrlEmpty ? 0x200L : 0x100L;
      }

      boolean labelIsScoreBuddy;
      if (profileLabel != null) {
        // equals is called on the label rather than on the literal, so the null check above is
        // needed; a null label makes every label test false.
        labelIsSetProfile = profileLabel.equals("Set Profile");
        labelIsScoreBuddy = profileLabel.equals("ScoreBuddy");
      }
      else {
        labelIsScoreBuddy = false;
        labelIsSetProfile = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= labelIsSetProfile ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= labelIsScoreBuddy ? 0x8L : 0x4L;
      }

      titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
      avatarVisibility = avatarUrlEmpty ? View.GONE : View.VISIBLE;
      // The logo is shown only when the label matches the second literal compared above.
      logoVisibility = labelIsScoreBuddy ? View.VISIBLE : View.GONE;
    }
    else {
      // These are placeholders: with neither 0x1 nor 0x2 set, no view setter below runs.
      profileLabel = null;
      profileAvatarUrl = null;
      profileClickListener = null;
      logoVisibility = 0;
      titleVisibility = 0;
      profileIconResId = 0;
      labelIsSetProfile = false;
      avatarVisibility = 0;
    }

    // "Favorite Team" is only compared when the label is not "Set Profile"
    boolean labelIsFavoriteTeam;
    if ((dirtyFlags & 0x40L) != 0 && profileLabel != null) {
      labelIsFavoriteTeam = profileLabel.equals("Favorite Team");
    }
    else {
      labelIsFavoriteTeam = false;
    }

    long favoriteDirtyFlags = dirtyFlags & 0x3L;
    int favoriteIconVisibility;
    if (favoriteDirtyFlags != 0) {
      // Either of two labels shows the favorite icon. "Set Profile" sets 0x80 and is forced true
      // here, and "Favorite Team" sets 0x40 and was matched above. Any other label, or a null one,
      // leaves the icon GONE.
      if (labelIsSetProfile) {
        labelIsFavoriteTeam = true;
      }
      if (favoriteDirtyFlags != 0) {
        dirtyFlags |= labelIsFavoriteTeam ? 0x20L : 0x10L;
      }
      favoriteIconVisibility = labelIsFavoriteTeam ? View.VISIBLE : View.GONE;
    }
    else {
      favoriteIconVisibility = 0;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // A null profile passes resource 0, a null URL, a null click listener and a null model to
      // these setters.
      ProfileBindingAdapters.setIconResource(this.icon, profileIconResId);
      ImageLoader.loadFlag(this.avatar, profileAvatarUrl);
      this.avatar.setVisibility(avatarVisibility);
      // A null listener clears the row's click handler.
      this.root.setOnClickListener(profileClickListener);
      this.logo.setVisibility(logoVisibility);
      this.title.setVisibility(titleVisibility);
      TextViewBindingAdapter.setText(this.title, profileTitle);
      ProfileBindingAdapters.bindFavorite(this.favoriteSwitch, profile);
      this.favoriteIcon.setVisibility(favoriteIconVisibility);
      TextViewBindingAdapter.setText(this.label, profileLabel);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Listener Stub Implementations
  public static class ProfileClickListener implements android.view.View.OnClickListener{
    private ProfileItemModel viewModel;

    /**
     * Returns null for a null model so no handler is installed that would call openProfile on
     * null.
     */
    public ProfileClickListener setViewModel(ProfileItemModel viewModel) {
      this.viewModel = viewModel;
        return viewModel == null ? null : this;
      }

      @Override
      public void onClick(android.view.View arg0) {
        this.viewModel.openProfile(arg0);
      }
    }
  }
