/*
 * Binds a Player to a row made of a container layout, a text view and an icon, all found by
 * binding tag. setTeam stores the player, observes it in local slot 0 and queues a rebind.
 * executeBindings reads the name and profile id into the text and the avatar loader, and makes a
 * click on the container open the player's profile through one reused ItemClickListener.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.domain.match.Player;
import com.teldavan.domain.network.glide.ImageLoader;

public class MatchItemBinding extends TeamInfoBinding {

    /**
     * Both are null: there are no included layouts and no views found by id, so mapBindings fills
     * the three slots from view tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private ItemClickListener mTeamItemListener;

    public MatchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[2] is the text and bindings[1] the
        // icon.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.container.setTag(null);
        this.text.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it forms the 0x3 mask, so a full
                // pass rebinds every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves state unchanged and returns false.
        if (2 == variableId) {
            setTeam((Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(Player Team) {
        updateRegistration(0, Team);
        this.team = Team;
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
                return onChangeTeam((Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeam(Player Team, int fieldId) {
        // field id 0 stands for a change of the whole object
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
        java.lang.String teamName = null;
        ItemClickListener teamItemOnClickAndroidViewViewOnClickListener = null;
        Player team = this.team;
        java.lang.String teamProfileId = null;

        // 0x3 covers a new or changed team (0x1) and a full rebind (0x2). With a null team the
        // three locals stay null, so the click listener is removed, the text is set to null and
        // loadAvatar receives a null id.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is created once on first use and re-pointed at the current team on
                // each pass.
                if (team != null) {
                    // team.openProfile
                    teamItemOnClickAndroidViewViewOnClickListener = (((mTeamItemListener == null) ? (mTeamItemListener = new ItemClickListener()) : mTeamItemListener).setValue(team));
                    // read team.name
                    teamName = team.getName();
                    // read team.profileId
                    teamProfileId = team.getProfileid();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(teamItemOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.text, teamName);
            ImageLoader.loadAvatar(this.icon, teamProfileId);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements View.OnClickListener{
        private Player value;
        public ItemClickListener setValue(Player value) {
            this.value = value;
                // Returning null for a null player lets the caller clear the container's click
                // listener instead of installing this one.
                return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Uses the player held at the last bind, not one read at click time.
            this.value.openProfile(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
