package app.measure

/** The position of an anchor; null while not fixed. */
class LayoutVariable {
    /**
     * Null means not fixed, which is different from position 0.
     */
    var value: Int? = null
}
