package app.layout

import app.measure.MeasureContext

/**
 * One box of the layout engine: position, size, minimum size, size modes per orientation
 * (1 fixed, 2 wrap content, 3 match constraint, 4 match parent), states (-1 unresolved, 2 direct)
 * and its five anchors (start, end, top, bottom, baseline = [extraSpace], at [extraSize] below the top).
 */
open class LayoutNode {
    @JvmField var dirty = false
    @JvmField var widthState = -1
    @JvmField var heightState = -1
    /**
     * One entry per orientation; reset restores both to 1, fixed.
     */
    @JvmField val modes = intArrayOf(1, 1)
    @JvmField val startSpace = Anchor()
    @JvmField val endSpace = Anchor()
    @JvmField val topSpace = Anchor()
    @JvmField val bottomSpace = Anchor()
    @JvmField val extraSpace = Anchor()
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var extraSize = 0
    /** 0 visible, 8 gone. */
    @JvmField var visibility = 0

    /**
     * A new list on each read, but it holds the node's own anchor objects, so changes made through
     * it stick.
     */
    private val anchors get() = listOf(startSpace, endSpace, topSpace, bottomSpace, extraSpace)

    /** Back to a fresh node: anchors cleared, position and sizes 0, modes fixed, states unresolved. */
    open fun reset() {
        // The anchor objects are kept, so outside references to them stay valid.
        anchors.forEach { it.offset = 0; it.measured = null }
        modes.fill(1)
        dirty = false; widthState = -1; heightState = -1; visibility = 0
        x = 0; y = 0; measuredWidth = 0; measuredHeight = 0; minWidth = 0; minHeight = 0; extraSize = 0
    }

    /** Drops the variables of the anchors, so the next pass makes new ones. */
    open fun measure(context: MeasureContext) {
        // Only the variables are dropped; position, sizes and states stay until reset.
        anchors.forEach { it.measured = null }
    }
}
