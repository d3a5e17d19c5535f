/*
 * One ValueAnimator drives the pulse. It runs from 0 to 1 every second without end, and each frame
 * only invalidates the view; onDraw then reads the animator's current value to size and fade the
 * ring. Attach, detach and visibility changes all go through updatePulse, which starts the
 * animator when the view can be seen and cancels it otherwise.
 */
package com.teldavan.customViews.livePulseView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The live marker: a red dot with a ring that keeps swelling out from it and fading. */
public class PulseAnimationView extends View {
    private static final int COLOR = 0xFFE53935;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator pulse = ValueAnimator.ofFloat(0f, 1f);

    public PulseAnimationView(Context context) {
        this(context, null);
    }

    public PulseAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(COLOR);
        pulse.setDuration(1000);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.addUpdateListener(animation -> invalidate());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 12 dp, which is 24 px at density 2. resolveSize still honours an exact size
        // from the layout.
        int size = Math.round(12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updatePulse();
    }

    @Override
    protected void onDetachedFromWindow() {
        pulse.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updatePulse();
    }

    /** Pulses only while it can be seen. */
    private void updatePulse() {
        // isShown also checks every ancestor's visibility, so hiding a parent stops the pulse as
        // well.
        boolean shown = isAttachedToWindow() && isShown();
        // The isStarted check avoids restarting the cycle from 0 when another event arrives while
        // the pulse is already running.
        if (shown && !pulse.isStarted()) {
            pulse.start();
        } else if (!shown) {
            pulse.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        Object value = pulse.getAnimatedValue();
        // Any value other than a Float counts as fraction 0, the smallest and most opaque ring.
        float fraction = value instanceof Float ? (Float) value : 0f;
        // Alpha falls from 127 at fraction 0 to 0 at fraction 1. For example, fraction 0.5 gives
        // round(255 × 0.5 × 0.5) = 64.
        paint.setAlpha(Math.round(255 * (1f - fraction) * 0.5f));
        // The radius grows from half of max to all of it. In a 24 px view max is 12, so the ring
        // grows from 6 to 12 px.
        canvas.drawCircle(cx, cy, max * (0.5f + 0.5f * fraction), paint);
        // Full alpha is restored for the solid dot, which is drawn last so it sits over the ring.
        paint.setAlpha(255);
        canvas.drawCircle(cx, cy, max * 0.5f, paint);
    }
}
