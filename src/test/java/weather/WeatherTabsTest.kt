/*
 * Serves one fixed WeatherBean as JSON from a temporary Backend folder, under the name of the
 * weather.place property (beijing by default). It also resets WeatherRepository's kept field so
 * every test starts fresh. Two tests attach a tab fragment to a plain FragmentActivity and idle
 * until the list's layout throws. They then compare the adapter's data with the served parts and
 * check that the error came from BindingItemProvider. The remaining tests call the item binders'
 * convert on bindings inflated here, then read the filled views or expect HourBinder's
 * ParseException.
 */
package weather

import adapter.BinderAdapter
import adapter.binder.BindingItemProvider.BindingViewHolder
import adapter.binder.ItemProvider
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data.WeatherRepository
import app.keys.Weekdays
import app.resource.util.StringDecoder
import backend.Backend
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.quatatec.weather.databinding.TqItemAqiBinding
import com.quatatec.weather.databinding.TqItemDayBinding
import com.quatatec.weather.databinding.TqItemDayListBinding
import com.quatatec.weather.databinding.TqItemHourBinding
import com.quatatec.weather.databinding.TqItemRealtimeBinding
import com.quatatec.weather.model.*
import com.quatatec.weather.ui.adapter.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.text.ParseException
import java.time.Duration
import java.util.Calendar
import java.util.Date

/**
 * The weather tabs with weather served for the app's place. The tabs fetch it and hand their rows to the list; the list
 * then stops where every row is inflated: BindingItemProvider.kt:33 looks the binding's factory up under a
 * hidden (empty) method name. What the binders fill is shown on rows inflated here by the bindings themselves.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherTabsTest {
    private val now = WeatherRealTimeBean("100", "21", "Sunny", "NE", "12", "40", "25")
    private val aqi = WeatherAqiBean(aqi = "75", category = "Good", pm10 = "210", pm2p5 = "50", no2 = "234", so2 = "480", co = "36", o3 = "480")
    private val hours = listOf(WeatherHourBean("2026-12-13T10:00+08:00", "100", "5"))
    private val days = listOf(WeatherDayBean("2026-12-13", "100", "-2", "8"), WeatherDayBean("2026-12-14", "101", "0", "10"))

    @Before
    fun serve() {
        val dir = Files.createTempDirectory("data").toFile()
        File(dir, "weather").mkdirs()
        File(dir, "weather/${System.getProperty("weather.place", "beijing")}.json").writeText(Gson().toJson(WeatherBean(now, aqi, hours, days)))
        Backend.start(dir)
        // kept is a static field, set here to null so that nothing an earlier test stored there
        // carries over.
        WeatherRepository::class.java.getDeclaredField("kept").apply { isAccessible = true }.set(null, null)
    }

    /** Shows [fragment] and idles until its list's layout throws (20 s at most); returns the list and the error. */
    private fun show(fragment: Fragment, list: () -> RecyclerView): Pair<BinderAdapter, Throwable?> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its binding and list exist when list()
        // is called on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = list().adapter as BinderAdapter
        var error: Throwable? = null
        // The deadline is 20 s of wall-clock time. Each pass advances the looper by 100 ms of
        // virtual time and then sleeps 20 ms of real time, so work posted from other threads can
        // arrive. The loop stops at the first exception; if none comes, error stays null.
        val deadline = System.currentTimeMillis() + 20_000
        while (error == null && System.currentTimeMillis() < deadline) {
            error = runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }.exceptionOrNull()
            Thread.sleep(20)
        }
        return adapter to error
    }

    private fun assertStopsAtBindingInflate(error: Throwable?) {
        // An is-check on null is false, so a run that reached the deadline without an error fails
        // here.
        assertTrue(error is NoSuchMethodException)
        assertTrue(error!!.stackTrace.any { it.className == "adapter.binder.BindingItemProvider" })
    }

    @Test
    fun weatherTabListsNowHourlyAndDailyThenStopsAtTheRowInflate() {
        val fragment = ui.aqi.WeatherHomeFragment()
        val (adapter, error) = show(fragment) { fragment.binding.recyclerView }
        // The home tab lists the current reading, then the hourly list wrapped in
        // WeatherHourListBean, then the days wrapped in WeatherDayListBean; the comparison relies
        // on the beans' equals.
        assertEquals(listOf(now, WeatherHourListBean(hours), WeatherDayListBean(days)), adapter.data)
        assertStopsAtBindingInflate(error)
    }

    @Test
    fun aqiTabListsTheAqiOfTheSameWeatherThenStopsAtTheRowInflate() {
        val fragment = ui.aqi.WeatherAqiFragment()
        val (adapter, error) = show(fragment) { fragment.binding.recyclerView }
        // The aqi tab lists just the aqi part of the same served WeatherBean.
        assertEquals(listOf<Any>(aqi), adapter.data)
        assertStopsAtBindingInflate(error)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> bind(provider: ItemProvider<*, BaseViewHolder>, binding: VB, item: Any): VB {
        provider.context = binding.root.context
        (provider as ItemProvider<Any, BaseViewHolder>).convert(BindingViewHolder(binding), item)
        return binding
    }

    @Test
    fun rowsShowTheCurrentReadingTheDaysAndTheAqiCard() {
        val inflater = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().layoutInflater
        with(bind(RealTimeBinder(), TqItemRealtimeBinding.inflate(inflater), now)) {
            assertEquals("21" + StringDecoder.decode("07Sz"), tvTemp.text.toString())
            assertEquals("Sunny", tvDetail.text.toString())
            assertEquals("NE", tvWindDir.text.toString())
            assertEquals("12" + StringDecoder.decode("1oqX"), tvWindSpeed.text.toString())
            assertEquals("40" + StringDecoder.decode("FA=="), tvHumidity.text.toString())
            assertEquals("25" + StringDecoder.decode("1LWc2be9"), tvVis.text.toString())
        }
        // The day's date pattern is hidden (empty): the parse fails and the row falls back to the epoch's weekday.
        val epoch = Calendar.getInstance().apply { time = Date(0) }.get(Calendar.DAY_OF_WEEK)
        for (day in days) with(bind(DayBinder(), TqItemDayBinding.inflate(inflater), day)) {
            assertEquals(listOf(Weekdays.LABELS[epoch - 1], day.tempMin, day.tempMax), listOf(tvTime, tvMin, tvMax).map { it.text.toString() })
        }
        val dayList = DayListBinder()
        val dayRow = TqItemDayListBinding.inflate(inflater)
        // Two binds of the same row must leave one decoration on rvDay; a refresh that added
        // another each time would fail this.
        repeat(2) { bind(dayList, dayRow, WeatherDayListBean(days)) } // a refresh binds the row again
        assertEquals(1, dayRow.rvDay.itemDecorationCount)
        with(bind(AqiBinder(), TqItemAqiBinding.inflate(inflater), aqi)) {
            // The detail text joins the aqi value and its category with a hyphen: 75 and Good give
            // 75-Good.
            assertEquals("75-Good", tvDetail.text.toString())
            assertEquals(StringDecoder.decode("") + "75", tvAqi.text.toString())
            assertEquals(listOf("210", "50", "234", "480", "36", "480"), listOf(tvPm10, tvPm2p5, tvNo2, tvSo2, tvCo, tvO3).map { it.text.toString() })
            // so2 and o3 share the reading 480 yet expect progress 30 and 60, so the bar scale
            // differs by pollutant.
            assertEquals(listOf(50, 20, 10, 30, 40, 60), listOf(progressPm10, progressPm2p5, progressNo2, progressSo2, progressCo, progressO3).map { it.progress })
        }
    }

    /** The hour's date pattern is hidden (empty): HourBinder.kt:21 fails to parse any time. */
    @Test(expected = ParseException::class)
    fun hourCellFailsToParseItsTime() {
        val inflater = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().layoutInflater
        // The test passes only if this bind throws ParseException.
        bind(HourBinder(), TqItemHourBinding.inflate(inflater), hours[0])
    }
}
