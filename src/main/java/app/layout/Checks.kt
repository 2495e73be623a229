package app.layout

import app.measure.LayoutVariable

/** An anchor (edge) of a [LayoutNode]: its margin [offset] and the variable a measurer made for it. */
class Checks {
    @JvmField var offset = 0
    @JvmField var measured: LayoutVariable? = null
}
