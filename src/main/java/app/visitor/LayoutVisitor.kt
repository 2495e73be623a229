package app.visitor

import app.layout.LayoutGroup
import app.layout.LayoutNode

object LayoutVisitor {
    /** Puts [node] and the nodes depending on it for [orientation] (a group's children) into [context], listed in [contexts]. */
    @JvmStatic
    fun visit(node: LayoutNode, orientation: Int, contexts: ArrayList<LayoutContext>, context: LayoutContext) {
        context.markDirty(node)
        // Each context is listed once, however many nodes are put in it.
        if (context !in contexts) contexts += context
        // A group's children go into the same context.
        if (node is LayoutGroup) node.layoutChildren(contexts, orientation, context)
    }
}
