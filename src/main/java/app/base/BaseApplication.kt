package app.base

import android.app.Application
import ads.AdStandIn
import analytics.EventManager
import app.executor.TrackStarter
import app.executor.ForegroundTracker
import app.prefs.AppHolder
import app.prefs.PrefsAccessor
import com.igexin.sdk.PushManager
import com.quatatec.common_app.ui.main.MainActivity
import com.quatatec.config.ConfigHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class BaseApplication : Application() {
    private val scope = MainScope()

    /** True until the user has agreed to the privacy protocol. */
    val isFirstRun: Boolean get() = PrefsAccessor.readInvertedFlag()

    override fun onCreate() {
        super.onCreate()
        // Set first, so getInstance works for everything started below.
        instance = this
        AppHolder.application = this
        AppHolder.viewHandler = AdStandIn
        EventManager.appContext = this
        // Registered before any activity is created, so the stack tracker and the started count
        // see every activity.
        ForegroundTracker.init(this)
        // Consent given at an earlier launch: start what it unlocks now, as agreeInit does after "agree".
        if (!isFirstRun) agreeInit {}
    }

    /** Starts what consent unlocks (push, tracking, the config fetch), then runs [block] on the main thread. */
    fun agreeInit(block: () -> Unit) {
        PushManager.getInstance().initialize(this)
        // This is a separate launch, so tracking starts without waiting for the config fetch.
        scope.launch { TrackStarter.initTrack(MainActivity::class.java, false) }
        scope.launch {
            ConfigHelper.fetch()
            // block runs only after ConfigHelper.fetch returns, and on the main thread of
            // MainScope.
            block()
        }
    }

    companion object {
        private lateinit var instance: BaseApplication

        /**
         * Calling this before onCreate throws, because instance is lateinit.
         */
        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
