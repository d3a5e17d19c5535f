/*
 * Shows or hides a pulse animation and sets a stamp icon from the match status of a MatchDetails
 * object. setLiveTag and whole-object change notices set bit 0x1, and invalidateAll sets bit 0x2.
 * A later executeBindings reads getMatchStatus(), shows the pulse only when the status is "In
 * Progress", and passes the raw status to BindingHelpers.setStampImage for the icon.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavan.customViews.livePulseView.PulseAnimationView;

public class LiveTagBindingImpl extends LiveTagBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. The three views are found through their layout binding tags
        // alone, which is why mapBindings gets a null id table and 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final PulseAnimationView pulseView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public LiveTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the MatchDetails at index 0.
        super(bindingComponent, root, 1
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.pulseView = (PulseAnimationView) bindings[1];
        this.pulseView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first rebind runs with a null liveTag and keeps the pulse GONE
        // until details arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 alone is accepted; any other id returns false.
        if (2 == variableId) {
            setLiveTag((app.binding.MatchDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveTag(@Nullable app.binding.MatchDetails LiveTag) {
        // Switches the change listener to the new details object, so its notifications reach
        // onChangeLiveTag through onFieldChange.
        updateRegistration(0, LiveTag);
        this.liveTag = LiveTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveTag((app.binding.MatchDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveTag(app.binding.MatchDetails LiveTag, int fieldId) {
        // Field id 0 means every property may have changed, so the tag is rebound. Other field ids
        // return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        app.binding.MatchDetails liveTag = this.liveTag;
        java.lang.String liveTagMatchStatus = null;
        int pulseVisibility = 0;
        boolean liveTagMatchStatusInProgress = false;

        // Either the liveTag bit or the invalidateAll bit triggers a fresh read of the status and
        // a new visibility.
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveTag != null) {
                    // read liveTag.matchStatus
                    liveTagMatchStatus = liveTag.getMatchStatus();
                }


                // The comparison is exact and case-sensitive. Null details or a null match status
                // count as not in progress, so the pulse is hidden.
                if (liveTagMatchStatus != null) {
                    // read liveTag.matchStatus.equals("In Progress")
                    liveTagMatchStatusInProgress = liveTagMatchStatus.equals("In Progress");
                }
            // Records the branch taken as bit 0x8 (in progress) or 0x4 in the local copy only. The
            // later test still masks with 0x3, so neither bit changes what gets applied.
            if((dirtyFlags & 0x3L) != 0) {
                if(liveTagMatchStatusInProgress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read liveTag.matchStatus.equals("In Progress") ? View.VISIBLE : View.GONE
                pulseVisibility = ((liveTagMatchStatusInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The pulse and the icon are always updated together from the same match status.
            this.pulseView.setVisibility(pulseVisibility);
            // The icon gets the status string itself, possibly null, not the boolean used for the
            // pulse.
            app.binding.BindingHelpers.setStampImage(this.iconView, liveTagMatchStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveTag
        flag 1 (0x2L): null
        flag 2 (0x4L): liveTag.matchStatus.equals("In Progress") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): liveTag.matchStatus.equals("In Progress") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
