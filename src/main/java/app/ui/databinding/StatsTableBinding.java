/*
 * Binds a statistics table layout with no data variables. A static map gives each of 78 text view
 * ids a slot in the array that mapBindings fills, with the FrameLayout root at slot 0. The
 * constructor hands all 78 text views to the base in the base's parameter order and keeps only the
 * root. One rebind is scheduled at construction, and executeBindings only clears the dirty flag,
 * so no text is written by this class.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;

public class StatsTableBinding extends BowlingBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fall into thirteen groups of six, and each group takes six consecutive slots. The
     * slot of an entry is 6 × group + position + 1, with group and position counted from 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 hold the tv_..._no ids in the order test, odi, t20i, first_class, listA,
        // t20.
        sViewsWithIds.put(R.id.tv_test_no, 1);
        sViewsWithIds.put(R.id.tv_odi_no, 2);
        sViewsWithIds.put(R.id.tv_t20i_no, 3);
        sViewsWithIds.put(R.id.tv_first_class_no, 4);
        sViewsWithIds.put(R.id.tv_listA_no, 5);
        sViewsWithIds.put(R.id.tv_t20_no, 6);
        // Slots 7 to 12 use the same six names in the same order for the tv_inn_ ids, so slot 7 +
        // k lines up with slot 1 + k.
        sViewsWithIds.put(R.id.tv_inn_test, 7);
        sViewsWithIds.put(R.id.tv_inn_odi, 8);
        sViewsWithIds.put(R.id.tv_inn_t20i, 9);
        sViewsWithIds.put(R.id.tv_inn_firstclass, 10);
        sViewsWithIds.put(R.id.tv_inn_listA, 11);
        sViewsWithIds.put(R.id.tv_inn_t20, 12);
        // From here each group is one suffix (ball, run, wk, bbi, bbm, ave, econ, sr, fr, five,
        // ten), taken in the order first, second, third, four, five, six.
        sViewsWithIds.put(R.id.tv_first_ball, 13);
        sViewsWithIds.put(R.id.tv_second_ball, 14);
        sViewsWithIds.put(R.id.tv_third_ball, 15);
        sViewsWithIds.put(R.id.tv_four_ball, 16);
        sViewsWithIds.put(R.id.tv_five_ball, 17);
        sViewsWithIds.put(R.id.tv_six_ball, 18);
        sViewsWithIds.put(R.id.tv_first_run, 19);
        sViewsWithIds.put(R.id.tv_second_run, 20);
        sViewsWithIds.put(R.id.tv_third_run, 21);
        sViewsWithIds.put(R.id.tv_four_run, 22);
        sViewsWithIds.put(R.id.tv_five_run, 23);
        sViewsWithIds.put(R.id.tv_six_run, 24);
        sViewsWithIds.put(R.id.tv_first_wk, 25);
        sViewsWithIds.put(R.id.tv_second_wk, 26);
        sViewsWithIds.put(R.id.tv_third_wk, 27);
        sViewsWithIds.put(R.id.tv_four_wk, 28);
        sViewsWithIds.put(R.id.tv_five_wk, 29);
        sViewsWithIds.put(R.id.tv_six_wk, 30);
        sViewsWithIds.put(R.id.tv_first_bbi, 31);
        sViewsWithIds.put(R.id.tv_second_bbi, 32);
        sViewsWithIds.put(R.id.tv_third_bbi, 33);
        sViewsWithIds.put(R.id.tv_four_bbi, 34);
        sViewsWithIds.put(R.id.tv_five_bbi, 35);
        sViewsWithIds.put(R.id.tv_six_bbi, 36);
        sViewsWithIds.put(R.id.tv_first_bbm, 37);
        sViewsWithIds.put(R.id.tv_second_bbm, 38);
        sViewsWithIds.put(R.id.tv_third_bbm, 39);
        sViewsWithIds.put(R.id.tv_four_bbm, 40);
        sViewsWithIds.put(R.id.tv_five_bbm, 41);
        sViewsWithIds.put(R.id.tv_six_bbm, 42);
        // Worked example of the slot rule: ave is group 7, so tv_first_ave = 6 × 7 + 0 + 1 = 43
        // and tv_six_ave = 6 × 7 + 5 + 1 = 48.
        sViewsWithIds.put(R.id.tv_first_ave, 43);
        sViewsWithIds.put(R.id.tv_second_ave, 44);
        sViewsWithIds.put(R.id.tv_third_ave, 45);
        sViewsWithIds.put(R.id.tv_four_ave, 46);
        sViewsWithIds.put(R.id.tv_five_ave, 47);
        sViewsWithIds.put(R.id.tv_six_ave, 48);
        sViewsWithIds.put(R.id.tv_first_econ, 49);
        sViewsWithIds.put(R.id.tv_second_econ, 50);
        sViewsWithIds.put(R.id.tv_third_econ, 51);
        sViewsWithIds.put(R.id.tv_four_econ, 52);
        sViewsWithIds.put(R.id.tv_five_econ, 53);
        sViewsWithIds.put(R.id.tv_six_econ, 54);
        sViewsWithIds.put(R.id.tv_first_sr, 55);
        sViewsWithIds.put(R.id.tv_second_sr, 56);
        sViewsWithIds.put(R.id.tv_third_sr, 57);
        sViewsWithIds.put(R.id.tv_four_sr, 58);
        sViewsWithIds.put(R.id.tv_five_sr, 59);
        sViewsWithIds.put(R.id.tv_six_sr, 60);
        sViewsWithIds.put(R.id.tv_first_fr, 61);
        sViewsWithIds.put(R.id.tv_second_fr, 62);
        sViewsWithIds.put(R.id.tv_third_fr, 63);
        sViewsWithIds.put(R.id.tv_four_fr, 64);
        sViewsWithIds.put(R.id.tv_five_fr, 65);
        sViewsWithIds.put(R.id.tv_six_fr, 66);
        sViewsWithIds.put(R.id.tv_first_five, 67);
        sViewsWithIds.put(R.id.tv_second_five, 68);
        sViewsWithIds.put(R.id.tv_third_five, 69);
        sViewsWithIds.put(R.id.tv_four_five, 70);
        sViewsWithIds.put(R.id.tv_five_five, 71);
        sViewsWithIds.put(R.id.tv_six_five, 72);
        // The ten group is the last, group 12. It ends at tv_six_ten = 6 × 12 + 5 + 1 = 78, the
        // highest slot.
        sViewsWithIds.put(R.id.tv_first_ten, 73);
        sViewsWithIds.put(R.id.tv_second_ten, 74);
        sViewsWithIds.put(R.id.tv_third_ten, 75);
        sViewsWithIds.put(R.id.tv_four_ten, 76);
        sViewsWithIds.put(R.id.tv_five_ten, 77);
        sViewsWithIds.put(R.id.tv_six_ten, 78);
    }
    // views
    private final FrameLayout mRootFrame;
    /**
     * Starts with every bit set, and invalidateAll narrows it to 0x1. Either way
     * hasPendingBindings reports true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public StatsTableBinding(DataBindingComponent bindingComponent, View root) {
        // 79 slots are the root at 0 plus the 78 mapped ids at 1 to 78. The array must be at least
        // this long because slot 78 is read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private StatsTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. The 78 views go in the base constructor's
        // parameter order, not slot order, and every slot from 1 to 78 is passed once. The list
        // runs by row: the twelve tv_first_ entries (43, 13, 31, 37, 4, 49, 67, 61, 19, 55, 73,
        // 25), then the five, four, inn, second, six and third entries, with the _no slots 5, 2
        // and 6, 3, 1 placed between them. All are cast to the same type, so a swapped index would
        // pass the casts and give the base the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Slot 0 is the layout root, the only view this class keeps.
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once the base and the root field are set, and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId , Object variable) {
        // Returns true for every id but never stores the value, so no variable reaches the views.
        return true; 
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the only work to redo is the empty pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only the flag is cleared. None of the 78 text views is written here, so their text stays
        // whatever the layout or callers set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed object can report a
        // change.
        return false;
    }
}
