/*
 * Draws its mark with a single GradientDrawable owned by the view. setLiked repaints that
 * drawable's fill and stroke and copies the state into the view's selected flag.
 * setLikedWithAnimation adds a scale pop on top of that.
 */
package com.teldavan.customViews.subscribeView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/** The subscription mark: a filled amber dot when subscribed, a grey ring when not. */
public class SubscribeView extends AppCompatImageView {
    private static final int SUBSCRIBED = 0xFFFFB300;
    private static final int UNSUBSCRIBED = 0xFF9E9E9E;
    private final GradientDrawable mark = new GradientDrawable();
    private boolean liked;

    public SubscribeView(Context context) {
        this(context, null);
    }

    public SubscribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mark.setShape(GradientDrawable.OVAL);
        int size = Math.round(16 * getResources().getDisplayMetrics().density);
        mark.setSize(size, size);
        setImageDrawable(mark);
        // Starts unsubscribed, so the ring is drawn before any state arrives.
        setLiked(false);
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setSelected(liked);
        // A fill of 0 is fully transparent, which leaves only the grey stroke as a ring.
        mark.setColor(liked ? SUBSCRIBED : 0);
        mark.setStroke(Math.round(2 * getResources().getDisplayMetrics().density), liked ? SUBSCRIBED : UNSUBSCRIBED);
    }

    /** As setLiked, with a short pop of the mark. */
    public void setLikedWithAnimation(boolean liked) {
        setLiked(liked);
        animate().cancel();
        setScaleX(0.6f);
        setScaleY(0.6f);
        // Scales from 0.6 to 1 with overshoot, so the mark briefly grows past full size before it
        // settles.
        animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator()).setDuration(300).start();
    }
}
