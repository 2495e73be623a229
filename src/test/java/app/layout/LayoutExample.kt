package app.layout

import app.measure.LayoutMeasurer
import org.junit.Test

/** README example (not in the suite): mvn -q -B test -Dtest=LayoutExample */
class LayoutExample {
    @Test
    fun run() {
        val parent = SizeSpec().apply { measuredWidth = 400; measuredHeight = 300 }
        val node = LayoutNode().apply {
            modes[0] = 4; modes[1] = 4                       // match parent both ways
            startSpace.offset = 16; endSpace.offset = 16; topSpace.offset = 24; bottomSpace.offset = 8
        }
        // Prints x=16 y=24 width=368 height=268. That is 400 - 16 - 16 and 300 - 24 - 8.
        LayoutPass.layoutNode(parent, LayoutMeasurer(), node)
        println("x=${node.x} y=${node.y} width=${node.measuredWidth} height=${node.measuredHeight}")
    }
}
