/*
 * Builds the concrete binding for the statistics layout. A static table maps each of 84 view ids
 * to a slot, and the public constructor has mapBindings scan the inflated tree into an 85-slot
 * array. The private constructor casts each slot to its view and passes it, in the parent's
 * parameter order, to CricketStatsBinding; slot 0 is the FrameLayout root. No variables or
 * observable fields are bound, so the rebind cycle only moves dirtyFlags. invalidateAll sets the
 * flag and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;

public class CricketStatsBindingImpl extends CricketStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are handled by this binding; mapBindings receives it as
        // is.
        sIncludes = null;
        // Keys are view ids from R and values are slot indexes in the array that mapBindings
        // fills. Indexes run from 1 to 84 without gaps, so every slot except 0 names exactly one
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: tv_test_no lands in slot 1, and the private constructor passes bindings[1]
        // where the parent expects testNo.
        sViewsWithIds.put(R.id.tv_test_no, 1);
        sViewsWithIds.put(R.id.tv_odi_no, 2);
        sViewsWithIds.put(R.id.tv_t20i_no, 3);
        sViewsWithIds.put(R.id.tv_first_class_no, 4);
        sViewsWithIds.put(R.id.tv_listA_no, 5);
        sViewsWithIds.put(R.id.tv_t20_no, 6);
        sViewsWithIds.put(R.id.tv_inn_test, 7);
        sViewsWithIds.put(R.id.tv_inn_odi, 8);
        sViewsWithIds.put(R.id.tv_inn_t20i, 9);
        sViewsWithIds.put(R.id.tv_inn_firstclass, 10);
        sViewsWithIds.put(R.id.tv_inn_listA, 11);
        sViewsWithIds.put(R.id.tv_inn_t20, 12);
        sViewsWithIds.put(R.id.tv_first_no, 13);
        sViewsWithIds.put(R.id.tv_second_no, 14);
        sViewsWithIds.put(R.id.tv_third_no, 15);
        sViewsWithIds.put(R.id.tv_four_no, 16);
        sViewsWithIds.put(R.id.tv_five_no, 17);
        sViewsWithIds.put(R.id.tv_six_no, 18);
        sViewsWithIds.put(R.id.tv_first_run, 19);
        sViewsWithIds.put(R.id.tv_second_run, 20);
        sViewsWithIds.put(R.id.tv_third_run, 21);
        sViewsWithIds.put(R.id.tv_four_run, 22);
        sViewsWithIds.put(R.id.tv_five_run, 23);
        sViewsWithIds.put(R.id.tv_six_run, 24);
        sViewsWithIds.put(R.id.tv_first_hs, 25);
        sViewsWithIds.put(R.id.tv_second_hs, 26);
        sViewsWithIds.put(R.id.tv_third_hs, 27);
        sViewsWithIds.put(R.id.tv_four_hs, 28);
        sViewsWithIds.put(R.id.tv_five_hs, 29);
        sViewsWithIds.put(R.id.tv_six_hs, 30);
        sViewsWithIds.put(R.id.tv_first_ave, 31);
        // The second row's id is tv_second_avw, unlike the other rows' tv_*_ave. Slot 32 feeds the
        // parent's secondAvw field, so renaming the id in the layout also means changing this key.
        sViewsWithIds.put(R.id.tv_second_avw, 32);
        sViewsWithIds.put(R.id.tv_third_ave, 33);
        sViewsWithIds.put(R.id.tv_four_ave, 34);
        sViewsWithIds.put(R.id.tv_five_ave, 35);
        sViewsWithIds.put(R.id.tv_six_ave, 36);
        sViewsWithIds.put(R.id.tv_first_bf, 37);
        sViewsWithIds.put(R.id.tv_second_bf, 38);
        sViewsWithIds.put(R.id.tv_third_bf, 39);
        sViewsWithIds.put(R.id.tv_four_bf, 40);
        sViewsWithIds.put(R.id.tv_five_bf, 41);
        sViewsWithIds.put(R.id.tv_six_bf, 42);
        sViewsWithIds.put(R.id.tv_first_sr, 43);
        sViewsWithIds.put(R.id.tv_second_sr, 44);
        sViewsWithIds.put(R.id.tv_third_sr, 45);
        sViewsWithIds.put(R.id.tv_four_sr, 46);
        sViewsWithIds.put(R.id.tv_five_sr, 47);
        sViewsWithIds.put(R.id.tv_six_sr, 48);
        sViewsWithIds.put(R.id.tv_first_hun, 49);
        sViewsWithIds.put(R.id.tv_second_hun, 50);
        sViewsWithIds.put(R.id.tv_third_hun, 51);
        sViewsWithIds.put(R.id.tv_four_hun, 52);
        sViewsWithIds.put(R.id.tv_five_hun, 53);
        sViewsWithIds.put(R.id.tv_six_hun, 54);
        sViewsWithIds.put(R.id.tv_first_fif, 55);
        sViewsWithIds.put(R.id.tv_second_fif, 56);
        sViewsWithIds.put(R.id.tv_third_fif, 57);
        sViewsWithIds.put(R.id.tv_four_fif, 58);
        sViewsWithIds.put(R.id.tv_five_fif, 59);
        sViewsWithIds.put(R.id.tv_six_fif, 60);
        sViewsWithIds.put(R.id.tv_first_fr, 61);
        sViewsWithIds.put(R.id.tv_second_fr, 62);
        sViewsWithIds.put(R.id.tv_third_fr, 63);
        sViewsWithIds.put(R.id.tv_four_fr, 64);
        sViewsWithIds.put(R.id.tv_five_fr, 65);
        sViewsWithIds.put(R.id.tv_six_fr, 66);
        sViewsWithIds.put(R.id.tv_first_six, 67);
        sViewsWithIds.put(R.id.tv_second_six, 68);
        sViewsWithIds.put(R.id.tv_third_six, 69);
        sViewsWithIds.put(R.id.tv_four_six, 70);
        sViewsWithIds.put(R.id.tv_five_six, 71);
        sViewsWithIds.put(R.id.tv_six_six, 72);
        sViewsWithIds.put(R.id.tv_first_ct, 73);
        sViewsWithIds.put(R.id.tv_second_ct, 74);
        sViewsWithIds.put(R.id.tv_third_ct, 75);
        sViewsWithIds.put(R.id.tv_four_ct, 76);
        sViewsWithIds.put(R.id.tv_five_ct, 77);
        sViewsWithIds.put(R.id.tv_six_ct, 78);
        sViewsWithIds.put(R.id.tv_first_st, 79);
        sViewsWithIds.put(R.id.tv_second_st, 80);
        sViewsWithIds.put(R.id.tv_third_st, 81);
        sViewsWithIds.put(R.id.tv_four_st, 82);
        sViewsWithIds.put(R.id.tv_five_st, 83);
        // Slot 84 is the highest, which is why the public constructor asks for 85 slots. A new
        // view needs a new slot here, a larger count there and a matching argument in the private
        // constructor.
        sViewsWithIds.put(R.id.tv_six_st, 84);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks root and fills an 85-entry array, placing the root at 0 and each view
     * whose id is in sViewsWithIds at its mapped index. The array goes straight to the private
     * constructor.
     */
    public CricketStatsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is one slot cast to the parent's declared type. A view of another class makes
     * its cast throw ClassCastException here, and an id with no matching view leaves its slot
     * null.
     */
    private CricketStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Arguments follow
        // the parent's alphabetical parameter list, not slot order: the first, bindings[31], is
        // tv_first_ave for firstAve, and the third, bindings[4], is tv_first_class_no for
        // firstClassNo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            );
        // Slot 0 holds the root view itself, cast to FrameLayout; a different root element in the
        // layout makes this cast fail.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the processed layout gives the root so mapBindings can find it;
        // afterwards the root's tag is free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, replacing the all-ones start value, then asks the library to run
     * executeBindings later. The write uses the same monitor as the read in hasPendingBindings and
     * the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so hasPendingBindings already reports true while the
        // scheduled pass is waiting.
        requestRebind();
    }

    /**
     * Any nonzero dirtyFlags counts as pending. The flag is read inside the lock, and the false
     * return is reached only when it is zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * variableId and variable are neither checked nor stored; the method returns true for every
     * call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets dirtyFlags to 0 and writes no view. Text set on these views through the parent's
     * fields is therefore left as it is by every rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
