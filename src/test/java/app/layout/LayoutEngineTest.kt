/*
 * Checks LayoutPass.layoutNode on a node that fills its parent with margins, with minimum sizes,
 * under a parent in another mode and with its baseline space, then checks the dirty-marking,
 * context-collecting and reset helpers of the layout groups. Every case builds fresh SizeSpec and
 * LayoutNode values and reads positions, sizes, states and measured spaces afterwards.
 */
package app.layout

import app.measure.LayoutMeasurer
import app.visitor.LayoutContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LayoutEngineTest {
    private fun parent(w: Int, h: Int) = SizeSpec().apply { measuredWidth = w; measuredHeight = h }

    /**
     * Start 10, end 20, top 5 and bottom 15 are the margins that the expected values below are
     * derived from.
     */
    private fun matchParent() = LayoutNode().apply {
        modes[0] = 4; modes[1] = 4
        startSpace.offset = 10; endSpace.offset = 20; topSpace.offset = 5; bottomSpace.offset = 15
    }

    @Test
    fun matchParentFillsParentLessMarginsAtLeastMinSize() {
        val node = matchParent()
        LayoutPass.layoutNode(parent(200, 100), LayoutMeasurer(), node)
        // In a 200 × 100 parent: x = 10, y = 5, width = 200 − 10 − 20 = 170, height = 100 − 5 − 15
        // = 80, with state 2 both ways.
        assertEquals(listOf(10, 5, 170, 80, 2, 2),
            listOf(node.x, node.y, node.measuredWidth, node.measuredHeight, node.widthState, node.heightState))
        // The end space is measured at x plus width, 10 + 170 = 180, and the bottom space at 5 +
        // 80 = 85.
        assertEquals(180, node.endSpace.measured!!.value)
        assertEquals(85, node.bottomSpace.measured!!.value)
        assertNull(node.extraSpace.measured)

        // The minimums override the derived sizes whenever they are larger: 300 > 170 and 90 > 80.
        node.minWidth = 300; node.minHeight = 90
        LayoutPass.layoutNode(parent(200, 100), LayoutMeasurer(), node)
        assertEquals(300, node.measuredWidth)
        assertEquals(90, node.measuredHeight)

        val wrapped = matchParent()
        // With the parent's modes changed, the node reports state −1 and zero size both ways, and
        // no spaces are measured.
        LayoutPass.layoutNode(parent(200, 100).apply { modes[0] = 2; modes[1] = 2 }, LayoutMeasurer(), wrapped)
        assertEquals(listOf(-1, -1, 0, 0), listOf(wrapped.widthState, wrapped.heightState, wrapped.measuredWidth, wrapped.measuredHeight))
        assertNull(wrapped.startSpace.measured)
    }

    @Test
    fun baselineFixedWithDistanceOrGone() {
        val withBaseline = matchParent().apply { extraSize = 12 }
        LayoutPass.layoutNode(parent(200, 100), LayoutMeasurer(), withBaseline)
        // The baseline space is y plus the extra size: 5 + 12 = 17.
        assertEquals(17, withBaseline.extraSpace.measured!!.value)

        val gone = matchParent().apply { visibility = 8 }
        LayoutPass.layoutNode(parent(200, 100), LayoutMeasurer(), gone)
        // A node with visibility 8 keeps a baseline space of just y, 5.
        assertEquals(5, gone.extraSpace.measured!!.value)
    }

    @Test
    fun groups() {
        val a = LayoutNode()
        val b = LayoutNode()
        val dirty = DirtyLayoutGroup().apply { children[0] = a; children[1] = b; childCount = 2 }
        // Marking the group dirty marks each of its childCount children.
        dirty.markDirty(parent(1, 1))
        assertTrue(a.dirty && b.dirty)

        val context = LayoutContext()
        val contexts = ArrayList<LayoutContext>()
        // layoutChildren adds each child to the context in order and lists the context once in
        // contexts.
        LayoutGroup().apply { children[0] = a; children[1] = b; childCount = 2 }.layoutChildren(contexts, 0, context)
        assertEquals(listOf(a, b), context.nodes)
        assertEquals(listOf(context), contexts)

        val list = ListLayoutGroup().apply { children += a; measuredWidth = 7 }
        // reset empties the children and zeroes the measured width.
        list.reset()
        assertTrue(list.children.isEmpty())
        assertEquals(0, list.measuredWidth)
    }
}
