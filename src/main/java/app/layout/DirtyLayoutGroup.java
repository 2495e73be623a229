package app.layout;

/**
 * LayoutGroup variant that flags each of its children as dirty.
 */
public class DirtyLayoutGroup extends LayoutGroup {

    @Override
    public void markDirty(SizeSpec spec) {
        // Only the first childCount slots are visited, and empty slots among them are skipped.
        for (int i = 0; i < this.childCount; i++) {
            LayoutNode child = this.children[i];
            if (child != null) {
                child.dirty = true;
            }
        }
    }
}
