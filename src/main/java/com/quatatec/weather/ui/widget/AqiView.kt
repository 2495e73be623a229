/*
 * Draws an air-quality bar: a round-capped horizontal line filled with a multi-stop color
 * gradient, plus a white knob whose position setAQI stores as a ratio. The gradient is rebuilt on
 * every measure and size change, and onDraw reads the stored ratio to place the knob.
 */
package com.quatatec.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class AqiView(context: Context, attr: AttributeSet?) : View(context, attr, 0, 0) {
    private val maxAqi = 500
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val colors = intArrayOf(
        0xFF00FF00.toInt(),
        0xFFFFFF00.toInt(),
        0xFFF46B20.toInt(),
        0xFFFF0000.toInt(),
        0xFF81083E.toInt(),
        0xFF68051E.toInt()
    )
    /**
     * Stop offsets for the six colors above, as fractions of the view width. Before the first stop
     * and after the last, CLAMP mode repeats the end colors.
     */
    private val positions = floatArrayOf(0.05f, 0.15f, 0.25f, 0.35f, 0.55f, .775f)
    private var shader: Shader? = null
    private var ratio = 0f
    override fun onDraw(canvas: Canvas) {
        val radius = height.toFloat()/2
        val startX = radius
        val startY = height/2f
        val stopX = width - radius
        val stopY = height/2f
        mPaint.apply {
            style = Paint.Style.FILL
            strokeWidth = height.toFloat()
            strokeCap = Paint.Cap.ROUND
            shader = this@AqiView.shader
        }
        canvas.drawLine(startX, startY, stopX, stopY, mPaint)
        mPaint.shader = null
        // The line is inset by radius at both ends so its round caps stay inside the view, and the
        // knob travels that inset span. For example, width 200, height 20 and AQI 250 give a ratio
        // of 0.5, so ox is 0.5*180+10 = 100.
        val ox = ratio * (width-radius*2) + radius
        val oy = radius
        mPaint.color = 0x88FFFFFF.toInt()
        canvas.drawCircle(ox, oy, radius+4, mPaint)
        mPaint.color = Color.WHITE
        canvas.drawCircle(ox, oy, radius, mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, positions, Shader.TileMode.CLAMP)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, positions, Shader.TileMode.CLAMP)
    }

    /**
     * Maps AQI onto 0 to 500; values outside that range are not clamped, so the knob can leave the
     * bar. The view is redrawn with the new value.
     */
    fun setAQI(v: Float) {
        val r= v / maxAqi
        ratio = r
        invalidate()
    }
    private val mPaint get() = paint
}
