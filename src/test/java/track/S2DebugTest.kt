package track

import app.track.TrackRegister
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class S2DebugTest {
    @Test
    fun debug() = runBlocking {
        ShadowLog.stream = System.out
        TrackRegister.mutex(false)
        println("S2DBG " + TrackRegister.needsRegistration(false))
        println("S2DBG " + runCatching { app.track.TrackApi.service.upload(emptyList()) })
    }
}
