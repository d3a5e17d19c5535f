/*
 * Maps t to (t-1)^5 + 1, so 0 gives 0 and 1 gives 1.
 */
package app.ui.animation;

import android.animation.TimeInterpolator;

public class EaseOutQuintInterpolator implements TimeInterpolator {

  @Override
  public float getInterpolation(float input) {
    --input;
    return input * input * input * input * input + 1.0F;
  }
}
