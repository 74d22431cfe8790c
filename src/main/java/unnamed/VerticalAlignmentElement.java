/*
 * Modifier element that creates or updates an AlignmentNode with a vertical alignment, a sizing
 * function and vertical orientation. create builds a fresh node from the element's values. apply
 * copies the same values onto an existing node and requests remeasurement only when the alignment
 * changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class VerticalAlignmentElement<T> extends BaseSpec {
    public final VerticalAlignment alignment;
    public final SuspendFunction2 sizing;

    public VerticalAlignmentElement(VerticalAlignment r, SuspendFunction2 suspendFunction2) {
        this.alignment = r;
        this.sizing = suspendFunction2;
    }

    @Override
    public final void apply(BaseView modifier$Node) {
        AlignmentNode node = (AlignmentNode) modifier$Node;
        VerticalAlignment alignment = node.alignment;
        VerticalAlignment newAlignment = this.alignment;
        // The comparison is taken before overwriting. A change of sizing alone does not trigger
        // remeasurement; e.g. the same alignment with new sizing only swaps the field.
        boolean same = Intrinsics.areEqual(alignment, newAlignment);
        node.alignment = newAlignment;
        node.sizing = this.sizing;
        node.orientation = LayoutOrientation.Vertical;
        if (!same) {
            // laidOut is cleared before measurement is invalidated, so the node counts as needing
            // layout again.
            node.laidOut = false;
            MeasureScheduler.invalidateMeasurement(node);
        }
    }

    @Override
    public final BaseView create() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = this.alignment;
        node.sizing = this.sizing;
        node.orientation = LayoutOrientation.Vertical;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalAlignmentElement) {
            VerticalAlignmentElement that = (VerticalAlignmentElement) obj;
            // Both fields are compared by reference here, while apply compares alignments with
            // areEqual.
            return this.alignment == that.alignment && this.sizing == that.sizing;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.alignment.hashCode();
        // Includes the constant vertical orientation so the hash covers the same values that
        // create sets.
        return ((this.sizing.hashCode() + (hashCode * 31)) * 31) + LayoutOrientation.Vertical.hashCode();
    }
}
