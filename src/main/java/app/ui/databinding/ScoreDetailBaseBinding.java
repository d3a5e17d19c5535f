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

    public final AppCompatTextView attanceView;

    public final AppCompatTextView homegoalsView;

    @Nullable
    protected MatchDetails details;

    protected ScoreDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView attanceView, AppCompatTextView homegoalsView) {
        super(bindingComponent, root, localFieldCount);
        this.attanceView = attanceView;
        this.homegoalsView = homegoalsView;
    }

    public abstract void setScore(@Nullable MatchDetails details);
}
