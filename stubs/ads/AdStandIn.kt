// Stands in for the ad SDK (splash, back, home-insert and settings placements), which is not rebuilt:
// it shows no ad and calls back at once.
package ads

import android.view.ViewGroup
import app.prefs.ViewHandler

object AdStandIn : ViewHandler {
    /** Shows no ad in [container] for [placement]; calls [onClose] at once. */
    fun show(placement: String, container: ViewGroup?, onClose: () -> Unit) = onClose()

    /** The home insert ad with its config (first show, interval, limit): shows none. */
    fun insert(placement: String, firstShow: Int, interval: Int, limit: Int) {}

    override fun attach(container: ViewGroup) {}

    override fun select(index: Int) {}
}
