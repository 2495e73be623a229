/*
 * Holds child nodes in an array and lays them out in two passes through a LayoutContext. The first
 * pass marks each child dirty and the second visits each child with the given mode.
 */
package app.layout;

import java.util.ArrayList;

import app.visitor.LayoutContext;
import app.visitor.LayoutVisitor;

/**
 * Group container that coordinates layout across multiple [LayoutNode] children.
 */
public class LayoutGroup extends LayoutNode implements LayoutHelper {
    /**
     * Only the first childCount slots are read; slots past that count are ignored by every loop.
     */
    public LayoutNode[] children = new LayoutNode[4];
    public int childCount = 0;


    public void layoutChildren(ArrayList<LayoutContext> contexts, int mode, LayoutContext layoutContext) {
        for (int i = 0; i < this.childCount; i++) {
            layoutContext.markDirty(this.children[i]);
        }
        // Marking has finished for all children before the first visit starts.
        for (int i = 0; i < this.childCount; i++) {
            LayoutVisitor.visit(this.children[i], mode, contexts, layoutContext);
        }
    }

    /**
     * Does nothing at this level; subclasses override it.
     */
    @Override
    public void markDirty(SizeSpec spec) {
        
    }
}
