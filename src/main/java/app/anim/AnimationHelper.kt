/*
 * Runs entrance and exit animations on one view. Each method starts an alpha animator and a motion
 * animator with the same start delay. The entrance methods add a listener that makes the view
 * visible when its motion animation starts, so callers can hide the view beforehand.
 */
package app.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import app.ui.animation.EaseOutBackInterpolator
import app.ui.animation.EaseOutQuintInterpolator

object AnimationHelper {

    /**
     * Fades in over 500 ms while the height shrinks from four times its size to normal over 700
     * ms, so the view finishes settling after it is fully opaque.
     */
    fun scaleIn(view: View, delay: Long) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 0F, 1F).apply {
            startDelay = delay
            duration = 500
            start()
        }

        ObjectAnimator.ofFloat(view, View.SCALE_Y, 4F, 1F).apply {
            startDelay = delay
            duration = 700
            interpolator = EaseOutQuintInterpolator()
            addListener(ScaleInListener(view))
            start()
        }
    }

    class ScaleInListener(private val view: View) : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            view.visibility = View.VISIBLE
        }


    }

    /**
     * Fades out and moves up 200 pixels, both over 300 ms. The view stays in place at zero alpha
     * and is not hidden. A non-null adapter is added only to the translation animator.
     */
    fun fadeOutAndRise(view: View, delay: Long, adapter: AnimatorListenerAdapter?) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 1F, 0F).apply {
            startDelay = delay
            duration = 300
            start()
        }
        ObjectAnimator.ofFloat<View>(view, View.TRANSLATION_Y, 0F, -200F).apply{
            duration = 300
            interpolator = EaseOutBackInterpolator()
            startDelay = delay
            start()
        }.also {
            if (adapter != null) it.addListener(adapter)
        }
    }

    fun slideIn(view: View, delay: Long) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 0F, 1F).apply {
            startDelay = delay
            duration = 300
            start()
        }
        // Starts 500 pixels below its resting place and rises to it over the same 300 ms as the
        // fade-in.
        ObjectAnimator.ofFloat<View>(view, View.TRANSLATION_Y, 500F, 0F).apply {
            duration = 300
            interpolator = EaseOutBackInterpolator()
            startDelay = delay
            addListener(SlideInListener(view))
            start()
        }
    }

    class SlideInListener(private val view: View) : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            view.visibility = View.VISIBLE
        }


    }
}
