package result

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import launcher.ResultCallback

/** Headless platform fragment: starts its intent for a result and hands the result to its callback. */
@Suppress("DEPRECATION")
class ResultLauncherFragment : Fragment() {
    var requestCode: Int = 0
    var intent: Intent? = null
    var callback: ResultCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts as soon as it is created, so intent and requestCode must be set before the
        // fragment is added.
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result that reaches this fragment goes to the callback, which also removes the
        // fragment.
        callback?.onResult(resultCode, data)
    }
}
