/*
 * All text changes, whether through animateText or setText, pass through the setText override. The
 * override compares the old and new text and plays the slide only when the view is attached and
 * the text really changed.
 */
package com.teldavan.customViews.scoreText;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A score text whose new value slides up and fades in whenever the shown value changes. */
public class AnimatedTextView extends AppCompatTextView {
    public AnimatedTextView(Context context) {
        super(context);
    }

    public AnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void animateText(CharSequence text) {
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        CharSequence old = getText();
        super.setText(text, type);
        // Text set before the view is attached, such as during inflation, and a repeat of the same
        // text both appear without animation.
        if (isAttachedToWindow() && old != null && !TextUtils.equals(old, getText())) {
            // Cancelling a running slide makes rapid changes restart from below instead of
            // stacking.
            animate().cancel();
            setAlpha(0f);
            // Starts half the view's height lower, for example 20 px for a 40 px tall view.
            setTranslationY(getHeight() / 2f);
            animate().alpha(1f).translationY(0f).setDuration(300).start();
        }
    }
}
