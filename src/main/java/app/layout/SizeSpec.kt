package app.layout

/** The parent a pass lays nodes out in; its size is its measured size. */
class SizeSpec : ListLayoutGroup() {
    /**
     * Read-only; change measuredWidth and measuredHeight to change these.
     */
    val width get() = measuredWidth
    val height get() = measuredHeight
}
