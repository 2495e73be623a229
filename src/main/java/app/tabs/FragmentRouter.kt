package app.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The tab pages: [fragments] makes the page of a title, which goes into the container [position]; [title] is the current tab. */
class FragmentRouter(
    val fragmentManager: FragmentManager,
    val position: Int,
    val fragments: (String) -> Fragment,
) {
    var title: String? = null
    val tag = "FragmentRouter"

    /** Shows the page of [title] if it was added before. */
    fun showFragment(title: String) {
        // Pages are looked up by their title used as tag. A title that was never added does
        // nothing.
        val fragment = fragmentManager.findFragmentByTag(title) ?: return
        // commit only schedules the transaction; the page shows once the manager runs its pending
        // transactions.
        fragmentManager.beginTransaction().show(fragment).commit()
    }

    /** Hides the page of [title] if it was added before. */
    fun hideFragment(title: String) {
        val fragment = fragmentManager.findFragmentByTag(title) ?: return
        fragmentManager.beginTransaction().hide(fragment).commit()
    }
}
