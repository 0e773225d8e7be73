/* Stand-in for MPAndroidChart's Easing: the easing curves handed to the chart animations. */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** An easing curve: maps the animation's elapsed fraction to its progress. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Speeds up in the first half and slows down in the second. */
    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
            return t < 0.5f ? 2f * t * t : -1f + (4f - 2f * t) * t;
        }
    };
}
