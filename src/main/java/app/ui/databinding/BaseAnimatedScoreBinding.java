/*
 * Declares an abstract binding for a score layout that holds a nullable MatchDetails item and
 * makes subclasses implement setScore. The three AnimatedTextView constructor arguments are
 * accepted but never stored.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.MatchDetails;
import com.teldavan.customViews.scoreText.AnimatedTextView;

public abstract class BaseAnimatedScoreBinding extends ViewDataBinding {

    protected BaseAnimatedScoreBinding(Object bindingComponent, View root, int localFieldCount
            , AnimatedTextView currOver, AnimatedTextView currRun, AnimatedTextView currWicket) {
        super(bindingComponent, root, localFieldCount);
    }

    // variables
    @Nullable
    protected MatchDetails mItem;

    public abstract void setScore(@Nullable MatchDetails score);
}
