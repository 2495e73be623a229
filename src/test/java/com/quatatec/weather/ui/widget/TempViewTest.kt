package com.quatatec.weather.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The day row's bar: setData places it on the -10..30 scale, between the track's round ends. */
@RunWith(RobolectricTestRunner::class)
class TempViewTest {
    private fun segment(min: Int, max: Int): List<Float> {
        val lines = mutableListOf<List<Float>>()
        val view = TempView(RuntimeEnvironment.getApplication(), null)
        view.layout(0, 0, 440, 40) // radius 20, usable length 400
        view.setData(min, max)
        view.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                // Records only the x ends of each line.
                lines += listOf(startX, stopX)
            }
        })
        assertEquals(listOf(20f, 420f), lines[0]) // the track
        // The second line drawn is the bar.
        return lines[1]
    }

    @Test
    fun setDataPlacesTheBarByTheRange() {
        // 40 degrees over 400 px is 10 px per degree: 0 gives 20 + 100 = 120, and 20 gives 20 +
        // 300 = 320.
        assertEquals(listOf(120f, 320f), segment(0, 20))
        assertEquals(listOf(20f, 420f), segment(-20, 40)) // outside the range: held at the ends
    }
}
