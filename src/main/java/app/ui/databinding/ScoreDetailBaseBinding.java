/*
 * Abstract base that stores the two bowler name views and declares setScore for supplying a
 * MatchDetails; nothing in this class binds data.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.MatchDetails;

/**
 * Base of the live card's bowling rows: the bowler on and the other bowler, from one MatchDetails.
 */
public abstract class ScoreDetailBaseBinding extends ViewDataBinding {

    public final AppCompatTextView bowlerNameView;

    public final AppCompatTextView otherBowlerNameView;

    /**
     * No code in this class assigns it.
     */
    @Nullable
    protected MatchDetails details;

    protected ScoreDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView bowlerNameView, AppCompatTextView otherBowlerNameView) {
        super(bindingComponent, root, localFieldCount);
        this.bowlerNameView = bowlerNameView;
        this.otherBowlerNameView = otherBowlerNameView;
    }

    /**
     * The parameter is marked nullable, so an implementation must accept null.
     */
    public abstract void setScore(@Nullable MatchDetails details);
}
