/*
 * Binds a PlayerProfile to seven text views inside a scroll-view root. setViewModel, or
 * setVariable with id 2, stores the profile and sets dirty bit 0x1, while invalidateAll sets 0x2;
 * both request a rebind. executeBindings takes and clears the flags under the lock, then writes
 * all seven texts in one pass whenever either bit is set. A null profile clears all seven views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.domain.player.PlayerProfile;

/**
 * Biography tab of the player profile: slots 1 to 7 show born, age, country, playing role,
 * batting style, bowling style and teams of the PlayerProfile variable (id 2).
 */
public class FragmentPlayerBiographyBinding extends ViewModelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is given, so mapBindings locates all eight slots, the root plus seven text views,
     * without view ids.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ScrollView mboundView0;
    /**
     * Index i holds slot i + 1 and receives texts[i] in executeBindings, so reordering either side
     * shifts every value.
     */
    private final AppCompatTextView[] values = new AppCompatTextView[7];
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x2. Bit 0x1 marks a new
     * profile and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayerBiographyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerBiographyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each text view's tag after taking it from its slot, just as for the root.
        for (int i = 0; i < values.length; i++) {
            values[i] = (AppCompatTextView) bindings[i + 1];
            values[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which discards a pending 0x1; that is harmless because
            // either bit triggers the same full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted. A value that is not a PlayerProfile makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((PlayerProfile) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlayerProfile viewModel) {
        // The profile is stored before the dirty bit is set, so the rebind requested below reads
        // the new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is scheduled rather than run, and executeBindings reads mViewModel when it
        // runs, so quick repeated calls can end in one write of the last profile.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setViewModel arriving during the
            // write sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerProfile viewModel = this.mViewModel;
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is 1, so all seven
        // views are rewritten. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Java fills the new array with seven nulls; these are used when no profile is set.
            String[] texts = new String[7];
            if (viewModel != null) {
                // Must list exactly seven values in view order, because a shorter array would make
                // the loop below throw ArrayIndexOutOfBoundsException.
                texts = new String[]{viewModel.getBorn(), viewModel.getAge(), viewModel.getCountry(),
                        viewModel.getPlayingRole(), viewModel.getBattingStyle(), viewModel.getBowlingStyle(),
                        viewModel.getTeams()};
            }
            for (int i = 0; i < values.length; i++) {
                TextViewBindingAdapter.setText(values[i], texts[i]);
            }
        }
    }
}
