// Replacement for the FlycoAnimation library (not served): only what this app calls.
package com.flyco.animation.BounceEnter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** Entrance animation: the view fades in while growing past its size and bouncing back. */
public class BounceEnter {

    private static final long DURATION = 500;

    /** Runs the animation on the view. */
    public void playOn(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f),
                ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.05f, 0.95f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.05f, 0.95f, 1f));
        set.setDuration(DURATION);
        set.start();
    }
}
