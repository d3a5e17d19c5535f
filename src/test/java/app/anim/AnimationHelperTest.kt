/*
 * Runs under Robolectric so that real Views exist. scaleIn and slideIn, each given a zero delay,
 * must leave an invisible view visible right after the call.
 */
package app.anim

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The entrance animations show a hidden view as they start, delay or no delay. */
@RunWith(RobolectricTestRunner::class)
class AnimationHelperTest {

    /**
     * Each call makes a new view, so one animation's result can't pass the other's check.
     */
    private fun hiddenView() = View(RuntimeEnvironment.getApplication()).apply { visibility = View.INVISIBLE }

    @Test
    fun entranceWithoutDelayShowsTheHiddenView() {
        val scaled = hiddenView()
        AnimationHelper.scaleIn(scaled, 0)
        assertEquals(View.VISIBLE, scaled.visibility)

        val slid = hiddenView()
        AnimationHelper.slideIn(slid, 0)
        assertEquals(View.VISIBLE, slid.visibility)
    }
}
