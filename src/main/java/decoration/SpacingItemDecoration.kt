/*
 * Spaces the rows of a vertical RecyclerView and draws a divider above every row except the first;
 * it keeps the Builder and reads its values on each layout and draw pass, so later changes to
 * spacing, edge or size take effect on the next pass.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list spacing: `edge` before the first and after the last row, `spacing` plus a divider
 * of `size` pixels in `color` between rows.
 */
class SpacingItemDecoration(private val builder: Builder) : RecyclerView.ItemDecoration() {

    /**
     * The colour is copied once here, so calling setColor after construction does not change the
     * divider.
     */
    private val paint = Paint().apply { color = builder.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows after the first reserve room for the divider on top of their spacing: with spacing
        // 8 and size 1 the top offset is 9 px, and the first row gets edge instead.
        outRect.top = if (position == 0) builder.edge else builder.spacing + builder.size
        // Only the last row gets a bottom offset; it is matched against the adapter's item count,
        // not the number of rows on screen.
        if (position == state.itemCount - 1) outRect.bottom = builder.edge
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A size of zero means no divider, so nothing is drawn.
        if (builder.size == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == 0) continue
            // The divider fills the size pixels just above each row's top, inside the parent's
            // horizontal padding, so it sits under the spacing that getItemOffsets added.
            val top = child.top - builder.size.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), paint)
        }
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        @JvmField var spacing = 0
        @JvmField var edge = 0
        @JvmField var size = 0
        @JvmField var color = 0

        fun setSpacing(value: Int) { spacing = value }
        fun setEdge(value: Int) { edge = value }
        fun setSize(value: Int) { size = value }
        fun setColor(value: Int) { color = value }
    }
}
