package anim

import android.animation.ValueAnimator
import android.app.Activity

/** Update listener of the clean animation; the code gives it nothing to do on a frame. */
class AnimUpdateListener(@Suppress("UNUSED_PARAMETER") activity: Activity) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Each frame is ignored, and the activity passed in is not kept.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {}
}
