package app.ui.toolbar

import android.app.Activity
import android.view.View

/** The back button of a title bar: finishes [activity]. */
class BackClickListener(private val activity: Activity) : View.OnClickListener, (View) -> Unit {
    /**
     * Both entry points end in finish, so it can serve as a listener or a Kotlin lambda.
     */
    override fun onClick(v: View) = invoke(v)

    override fun invoke(v: View) = activity.finish()
}
