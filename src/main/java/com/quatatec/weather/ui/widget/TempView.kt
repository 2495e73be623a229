/*
 * Draws a temperature range bar: a faint full-width track, then a gradient segment covering the
 * span that setData sets between -10 and 30. setData stores both ends as clamped fractions and
 * invalidates. onDraw turns them into x positions inset by half the bar height, using a gradient
 * rebuilt on every measure and size change.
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

class TempView(context: Context, attr: AttributeSet?) : View(context, attr, 0, 0) {
    private val minTemp = -10
    private val maxTemp = 30
    private val trackColor = 0x1A000000
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val colors = intArrayOf(
        0xFF62D1DE.toInt(),
        0xFFFDCD0D.toInt()
    )
    private val positions = floatArrayOf(0f, 1f)
    private var shader: Shader? = null
    private var tempFraction = 0f
    private var endRatio = 1f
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
            shader = null
            color = trackColor
        }
        canvas.drawLine(startX, startY, stopX, stopY, mPaint)

        // Both ends are mapped onto the same inset span as the track. For example, width 200,
        // height 20 and setData(5, 20) give fractions 0.375 and 0.75, so the segment runs from x
        // 77.5 to x 145.
        val s = tempFraction * (width-radius*2) + radius
        val e = endRatio * (width-radius*2) + radius
        mPaint.apply {
            style = Paint.Style.FILL
            strokeWidth = height.toFloat()
            strokeCap = Paint.Cap.ROUND
            shader = this@TempView.shader
            // Setting an opaque color resets the alpha left over from trackColor. The shader
            // supplies the hue, but the paint's alpha still applies, so without this the segment
            // would be nearly transparent.
            color = Color.WHITE
        }
        canvas.drawLine(s, startY, e, stopY, mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, positions, Shader.TileMode.CLAMP)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, positions, Shader.TileMode.CLAMP)
    }

    private val mPaint get() = paint

    /** Places the bar from [min] to [max] within the -10..30 range and redraws. */
    fun setData(min: Int, max: Int) {
        tempFraction = ((min - minTemp).toFloat() / (maxTemp - minTemp)).coerceIn(0f, 1f)
        endRatio = ((max - minTemp).toFloat() / (maxTemp - minTemp)).coerceIn(0f, 1f)
        invalidate()
    }
}
