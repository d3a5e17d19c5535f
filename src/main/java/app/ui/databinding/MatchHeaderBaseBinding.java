/*
 * Abstract holder for the twelve views of a match header, from team names and score texts to a
 * flag image and a recycler. The constructor stores each reference once in a public final field
 * and passes the observer slot count on to ViewDataBinding; a subclass supplies the views and does
 * any binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MatchHeaderBaseBinding extends ViewDataBinding {
    public final AppCompatTextView teamOneName;
    public final AppCompatTextView teamTwoName;
    public final AppCompatTextView statusText;
    public final RelativeLayout teamOneContainer;
    public final RelativeLayout teamTwoContainer;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView oversText;
    public final ImageView flagImage;
    public final LinearLayout scoreContainer;
    public final RecyclerView recyclerView;
    public final AppCompatTextView inningsText;
    public final AppCompatTextView targetText;
    /**
     * _localFieldCount sizes ViewDataBinding's observer slots; each view argument is stored as
     * given, with no null check.
     */
    protected MatchHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView teamOneName
        , AppCompatTextView teamTwoName
        , AppCompatTextView statusText
        , RelativeLayout teamOneContainer
        , RelativeLayout teamTwoContainer
        , AppCompatTextView scoreText
        , AppCompatTextView oversText
        , ImageView flagImage
        , LinearLayout scoreContainer
        , RecyclerView recyclerView
        , AppCompatTextView inningsText
        , AppCompatTextView targetText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamOneName = teamOneName;
        this.teamTwoName = teamTwoName;
        this.statusText = statusText;
        this.teamOneContainer = teamOneContainer;
        this.teamTwoContainer = teamTwoContainer;
        this.scoreText = scoreText;
        this.oversText = oversText;
        this.flagImage = flagImage;
        this.scoreContainer = scoreContainer;
        this.recyclerView = recyclerView;
        this.inningsText = inningsText;
        this.targetText = targetText;
    }

}
