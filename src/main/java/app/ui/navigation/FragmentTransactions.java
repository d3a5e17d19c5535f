package app.ui.navigation;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.d_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t;

import com.teldavan.R;

import kotlin.c0.d.h_2;

/**
 * Extension functions for fragment transactions and fragment management
 */
public final class FragmentTransactions {

    /**
     * Casts the context to d_2 and begins the transaction outside the try and before the finishing
     * check, so a context of another type throws ClassCastException to the caller.
     */
    public static final void replaceFragment(Context context, int container, Fragment fragment) {
        d_2 activity = (d_2) context;

        t fragmentTransaction = activity.l().b();
        h_2.a(fragmentTransaction, "activity.supportFragmentManager.beginTransaction()");
        // The transaction steps run only while the activity is not finishing; their exceptions go
        // to j.a.a_2.a and are not rethrown.
        if (!activity.isFinishing()) {
            try {
                fragmentTransaction.a(R.anim.screen_in, R.anim.screen_out);
                fragmentTransaction.b(container, fragment);
                fragmentTransaction.a((String) null);
                fragmentTransaction.a();
            } catch (Exception e) {
                j.a.a_2.a(e);
            }
        }

    }

    public static final void hideView(View hideView) {
        hideView.setVisibility(View.GONE);
    }


    /**
     * Same flow as replaceFragment but without the a((String) null) step; a fragment with no
     * activity never returns normally, and that escapes the try.
     */
    public static final void replaceChildFragment(Fragment context, int container, Fragment fragment) {
        androidx.fragment.app.d_2 activity = context.m();
        if (activity == null) {
            h_2.a();
            throw null;
        }
        h_2.a(activity, "activity!!");
        t fragmentTransaction = activity.l().b();
        h_2.a(fragmentTransaction, "activity!!.supportFragme\u2026anager.beginTransaction()");
        Activity hostActivity = context.m();
        if (hostActivity == null) {
            h_2.a();
            throw null;
        }
        h_2.a(hostActivity, "activity!!");
        if (!hostActivity.isFinishing()) {
            try {
                fragmentTransaction.a(R.anim.screen_in, R.anim.screen_out);
                fragmentTransaction.b(container, fragment);
                fragmentTransaction.a();
            } catch (Exception e) {
                j.a.a_2.a(e);
            }
        }
    }

}
