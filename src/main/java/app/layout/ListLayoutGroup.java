/*
 * Tree node that keeps its children in a growable list and passes reset and measure down through
 * it recursively.
 */
package app.layout;

import java.util.ArrayList;

import app.measure.MeasureContext;

/**
 * 使用 ArrayList 存储子节点的布局组。
 */
public class ListLayoutGroup extends LayoutNode {
    public ArrayList<LayoutNode> children = new ArrayList<>();

    public void layoutChildren() {
        // The list field is public and reassignable, so a null list ends the walk here.
        if (children == null) {
            return;
        }

        int count = children.size();
        // Only nested ListLayoutGroup children are recursed into; other node types are skipped.
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.get(i);
            if (child instanceof ListLayoutGroup) {
                ((ListLayoutGroup) child).layoutChildren();
            }
        }
    }

    @Override
    public void reset() {
        // Children are dropped before the node's own state is reset.
        children.clear();
        super.reset();
    }

    @Override
    public void measure(MeasureContext state) {
        // The group measures itself first and then each child with the same context, in list
        // order.
        super.measure(state);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.get(i);
            child.measure(state);
        }
    }
}
