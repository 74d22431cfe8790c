/*
 * Describes a node that carries a layout id: create builds a new LayoutIdNode with the id, and
 * apply copies the id onto an existing node.
 */
package unnamed;

final class LayoutIdElement extends BaseSpec {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Updates the node in place; the view must be a LayoutIdNode, or the cast fails.
     */
    @Override
    public final void apply(BaseView view) {
        ((LayoutIdNode) view).layoutId = this.layoutId;
    }

    @Override
    public final BaseView create() {
        LayoutIdNode view = new LayoutIdNode();
        view.layoutId = this.layoutId;
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutIdElement)) return false;
        LayoutIdElement other2 = (LayoutIdElement) other;
        // Equality and hash depend only on layoutId, so two elements with equal ids are treated as
        // the same element.
        return this.layoutId.equals(other2.layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
