/*
 * Layout modifier that forces a child's height to its min or max intrinsic height, chosen by
 * sizeMode. It reports that same intrinsic height for both intrinsic queries.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeNode extends LayoutModifierNode {
    public boolean fixed;
    public IntrinsicSize sizeMode;

    @Override
    public final boolean getFixed() {
        return this.fixed;
    }

    @Override
    public final long measureHeight(final Measurable measurable, final long constraints) {
        // Intrinsic height is asked at the incoming max width. Negative results are clamped to
        // zero.
        int height = (this.sizeMode == IntrinsicSize.Min) ? measurable.minIntrinsicHeight(Constraints.maxWidth(constraints)) : measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints));
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            final StringBuilder obj = new StringBuilder("height(");
            obj.append(height);
            obj.append(") must be >= 0");
            Checks.fail(obj.toString());
        }
        // Width stays free from 0 to Integer.MAX_VALUE while height is fixed. For example, an
        // intrinsic height of 48 gives min and max height 48.
        return ConstraintsUtil.create(0, Integer.MAX_VALUE, height, height);
    }

    /**
     * Min and max queries give the same answer, because both follow sizeMode rather than which
     * query was made.
     */
    @Override
    public final int maxIntrinsicHeight(final NodeState nodeCoordinator, final Measurable measurable, final int width) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(width);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicHeight(final NodeState nodeCoordinator, final Measurable measurable, final int width) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(width);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    public IntrinsicSizeNode(byte kind) {
        super(kind);
    }
}
