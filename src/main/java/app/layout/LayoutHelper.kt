package app.layout

/** A node that acts on other nodes of a [SizeSpec]. */
interface LayoutHelper {
    fun markDirty(spec: SizeSpec)
}
