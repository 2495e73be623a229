package app.visitor

import app.layout.LayoutNode

/** A group of nodes laid out together. */
class LayoutContext {
    val nodes = ArrayList<LayoutNode>()

    /** Adds [node] to the group (once). */
    fun markDirty(node: LayoutNode) {
        // The linear check keeps first-added order and drops repeats.
        if (node !in nodes) nodes += node
    }
}
