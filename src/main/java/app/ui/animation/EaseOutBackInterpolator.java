/*
 * Eases toward the end value, briefly overshooting past 1 before settling back; tension sets the
 * overshoot size.
 */
package app.ui.animation;

import android.animation.TimeInterpolator;

public class EaseOutBackInterpolator implements TimeInterpolator {

  protected float tension = 1.70158f;

  @Override
  public float getInterpolation(float input) {
    return --input * input * ((this.tension + 1.0F) * input + this.tension) + 1.0F;
  }
}
