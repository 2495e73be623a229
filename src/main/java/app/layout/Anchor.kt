package app.layout

import app.measure.LayoutVariable

/** An anchor (edge) of a [LayoutNode]: its margin [offset] and the variable a measurer made for it. */
class Anchor {
    @JvmField var offset = 0
    /**
     * Null until assigned; LayoutNode.reset and measure set it back to null.
     */
    @JvmField var measured: LayoutVariable? = null
}
