package anim

import android.app.Activity
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener

/** Load listener of the clean animation; the code gives it nothing to do once the composition is loaded. */
class CompositionLoadedListener(@Suppress("UNUSED_PARAMETER") activity: Activity) : LottieOnCompositionLoadedListener {
    /**
     * The loaded composition is ignored, and the activity passed in is not kept.
     */
    override fun onCompositionLoaded(composition: LottieComposition) {}
}
