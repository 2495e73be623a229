/*
 * Fixes a node's horizontal and vertical extent from its anchor offsets. An axis qualifies when
 * the node's mode on it is 4 and the spec's mode on it is not 2. On each qualifying axis, both
 * anchors are converted through the measurer and pinned at computed positions. Position, size and
 * a state of 2 are then recorded. An axis that does not qualify keeps state -1.
 */
package app.layout;

import app.measure.LayoutMeasurer;

/**
 * Executes layout measurements for nodes according to their state flags.
 */
public class LayoutPass {
    public static boolean[] measureFlags = new boolean[3];

    /** Returns whether every bit of {@code flag} is set in {@code value}. */
    public static final boolean hasFlag(int value, int flag) {
        // Example: hasFlag(6, 2) is true, but hasFlag(6, 3) is false because bit 0 is not set in
        // 6.
        return (value & flag) == flag;
    }

    public static void layoutNode(SizeSpec spec, LayoutMeasurer measurer, LayoutNode node) {
        int rightPos;
        int left;
        // Starting both states at -1 separates an untouched axis from one resolved below.
        node.widthState = -1;
        node.heightState = -1;

        if (spec.modes[0] != 2 && node.modes[0] == 4) {
            left = node.startSpace.offset;
            // The right edge counts back from the spec width. With width 400, start 16 and end 16,
            // rightPos is 384 and measuredWidth is 368.
            rightPos = spec.getWidth() - node.endSpace.offset;
            Anchor startMeasured = node.startSpace;
            // Each anchor is converted first, because setOffset works on the converted value.
            startMeasured.measured = measurer.convert(startMeasured);
            Anchor endMeasured = node.endSpace;
            endMeasured.measured = measurer.convert(endMeasured);
            measurer.setOffset(node.startSpace.measured, left);
            measurer.setOffset(node.endSpace.measured, rightPos);
            node.widthState = 2;
            node.x = left;
            node.measuredWidth = rightPos - left;
            // The clamp also catches a negative width when the start and end offsets overlap.
            if (node.measuredWidth < node.minWidth) {
                node.measuredWidth = node.minWidth;
            }
        }

        if (spec.modes[1] != 2 && node.modes[1] == 4) {
            int top = node.topSpace.offset;
            int bottom = spec.getHeight() - node.bottomSpace.offset;
            Anchor topMeasured = node.topSpace;
            topMeasured.measured = measurer.convert(topMeasured);
            Anchor bottomMeasured = node.bottomSpace;
            bottomMeasured.measured = measurer.convert(bottomMeasured);
            measurer.setOffset(node.topSpace.measured, top);
            measurer.setOffset(node.bottomSpace.measured, bottom);
            // The extra anchor is pinned extraSize below the top, so top 10 and extraSize 20 give
            // 30. It is also pinned when visibility is 8, even when extraSize is 0.
            if (node.extraSize > 0 || node.visibility == 8) {
                Anchor extraMeasured = node.extraSpace;
                extraMeasured.measured = measurer.convert(extraMeasured);
                measurer.setOffset(node.extraSpace.measured, top + node.extraSize);
            }
            node.heightState = 2;
            node.y = top;
            node.measuredHeight = bottom - top;
            if (node.measuredHeight < node.minHeight) {
                node.measuredHeight = node.minHeight;
            }
        }
    }
}
