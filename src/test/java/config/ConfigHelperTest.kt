/*
 * Tests ConfigHelper.fetch against Backend serving config files from a temporary folder, and the
 * flags read back from MMKV afterwards. Each test starts with the kept config cleared, so the
 * flags give their defaults unless a fetch in that test keeps a new config.
 */
package config

import backend.Backend
import com.quatatec.config.ConfigHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ConfigHelper fetches the app's config through ConfigApi from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConfigHelperTest {
    @get:Rule
    val data = TemporaryFolder()

    @Before
    fun forgetKeptConfig() {
        // Writing null clears the config kept by an earlier test, so it cannot affect this one.
        MMKV.defaultMMKV().encode("config", null as String?)
    }

    private fun assertDefaults() {
        assertFalse(ConfigHelper.totalOpen())
        assertFalse(ConfigHelper.wpKeepAlive())
        assertFalse(ConfigHelper.exitWpSetting())
        assertEquals(0, ConfigHelper.homeInsertAdShowLimit())
    }

    @Test
    fun servedConfigTurnsTotalOpenOn() {
        // The file is named by the app config code, so this is the answer to the app's own
        // request; fields left out, such as wp_keep_alive, read as their defaults.
        data.newFolder("config").resolve("${ConfigHelper.APP_CONFIG_CODE}.json")
            .writeText("""{"total_open":true,"home_insert_ad_show_limit":3}""")
        Backend.start(data.root)
        runBlocking { ConfigHelper.fetch() }
        assertTrue(ConfigHelper.totalOpen())
        assertFalse(ConfigHelper.wpKeepAlive())
        assertEquals(3, ConfigHelper.homeInsertAdShowLimit())
    }

    @Test
    fun noBackendAnsweringKeepsTheDefaults() {
        val url = System.getProperty("backend.url")
        // Nothing is expected to listen on localhost port 1, so the request fails, fetch catches
        // the failure, and nothing is kept.
        System.setProperty("backend.url", "http://localhost:1/")
        try {
            runBlocking { ConfigHelper.fetch() }
        } finally {
            // Restores the property, or clears it when it was unset, so later tests reach Backend
            // again.
            if (url == null) System.clearProperty("backend.url") else System.setProperty("backend.url", url)
        }
        assertDefaults()
    }

    @Test
    fun unknownCodeKeepsTheDefaults() {
        // No file is written for the app code, so fetch keeps no config and every flag reads its
        // default.
        Backend.start(data.root)
        runBlocking { ConfigHelper.fetch() }
        assertDefaults()
    }
}
