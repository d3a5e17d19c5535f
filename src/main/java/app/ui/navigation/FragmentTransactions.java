package app.ui.navigation;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.teldavan.R;

import timber.log.Timber;

/**
 * Extension functions for fragment transactions and fragment management
 */
public final class FragmentTransactions {

    /**
     * Casts the context to AppCompatActivity and begins the transaction outside the try and before the finishing
     * check, so a context of another type throws ClassCastException to the caller.
     */
    public static final void replaceFragment(Context context, int container, Fragment fragment) {
        AppCompatActivity activity = (AppCompatActivity) context;

        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // The transaction steps run only while the activity is not finishing; their exceptions go
        // to Timber and are not rethrown.
        if (!activity.isFinishing()) {
            try {
                fragmentTransaction.setCustomAnimations(R.anim.screen_in, R.anim.screen_out);
                fragmentTransaction.replace(container, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            } catch (Exception e) {
                Timber.e(e);
            }
        }

    }

    public static final void hideView(View view) {
        view.setVisibility(View.GONE);
    }


    /**
     * Same flow as replaceFragment, on the fragment's child fragment manager and without the
     * back stack step; a fragment with no activity throws, and that escapes the try.
     */
    public static final void replaceChildFragment(Fragment parent, int container, Fragment fragment) {
        FragmentActivity activity = parent.getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }
        FragmentTransaction fragmentTransaction = parent.getChildFragmentManager().beginTransaction();
        if (!activity.isFinishing()) {
            try {
                fragmentTransaction.setCustomAnimations(R.anim.screen_in, R.anim.screen_out);
                fragmentTransaction.replace(container, fragment);
                fragmentTransaction.commit();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

}
