package app.measure

import app.layout.Anchor

/** Turns anchors into variables and fixes their values. */
class LayoutMeasurer {
    /** The anchor's variable: the one it has, or a new one. */
    fun convert(anchor: Anchor) = anchor.measured ?: LayoutVariable()

    /**
     * Overwrites any earlier value of the variable.
     */
    fun setOffset(variable: LayoutVariable, value: Int) {
        variable.value = value
    }
}
