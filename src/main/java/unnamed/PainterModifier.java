/*
 * Sizes and draws a Painter inside a layout node. Measuring and the four intrinsic queries pass
 * constraints through computeScaledSize. When sizing to intrinsics, that method fits the painter's
 * own size into the constraints with the IntrinsicScaler. Drawing repeats the same scaling against
 * the draw area, aligns the result, shifts the canvas while the painter draws, and then draws the
 * wrapped content. Sizes travel as longs, with the width's float bits in the high 32 bits and the
 * height's in the low 32.
 */
package unnamed;

public final class PainterModifier extends BaseView implements IntrinsicMeasurePolicy, LayoutListener {
    public Alignment alignment;
    public float alpha;
    public Painter painter;
    public ColorFilterHolder colorFilter;
    public boolean sizeToIntrinsics;
    public IntrinsicScaler intrinsicScaler;

    /**
     * True only when sizeToIntrinsics is set and the painter reports an intrinsic size other than
     * the constant 9205357640488583168L.
     */
    public final boolean getHasIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    /**
     * Turns incoming constraints j into constraints for the child. Fully fixed constraints, or
     * bounded ones with no intrinsic size, come back as a copy built from the maximum width and
     * height. Otherwise each finite painter dimension, or the minimum where it is not finite, is
     * clamped into j. When sizing to intrinsics the result is then rescaled by the
     * IntrinsicScaler, rounded and clamped again.
     */
    public final long computeScaledSize(long j) {
        int i = ConstraintMath.hasBoundedWidth(j) && ConstraintMath.hasBoundedHeight(j) ? 1 : 0;
        int i2 = ConstraintMath.hasFixedWidth(j) && ConstraintMath.hasFixedHeight(j) ? 1 : 0;
        if ((!getHasIntrinsicSize() && i != 0) || i2 != 0) {
            return ConstraintMath.copy(j, ConstraintMath.maxWidth(j), 0, ConstraintMath.maxHeight(j), 0, 10);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // Rounding happens before clamping, so an intrinsic width of 10.6 becomes 11 first; an
        // infinite or NaN width falls back to the minimum width of j.
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintMath.minWidth(j);
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintMath.minHeight(j);
        int constrainedWidth = ConstraintsUtil.constrainWidth(width, j);
        int constrainedHeight = ConstraintsUtil.constrainHeight(height, j);
        // Packs the clamped sizes back as float bits, with the width in the high half and the
        // height in the low half.
        long j2 = (((long) Float.floatToRawIntBits(constrainedWidth)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(constrainedHeight)));
        if (getHasIntrinsicSize()) {
            // The source size takes each painter dimension that is finite and the clamped one
            // otherwise, so a painter with only a finite width still gets a full size to scale.
            float intBitsToFloat = !isWidthFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (j2 >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float intBitsToFloat2 = !isHeightFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (j2 & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long j3 = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(intBitsToFloat2)));
            // Scaling runs only when both clamped dimensions are nonzero; otherwise j2 becomes 0L,
            // which unpacks as 0.0f for both width and height.
            if (Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f && Float.intBitsToFloat((int) (j2 & 4294967295L)) != 0.0f) {
                j2 = MapUtils.lerp(j3, this.intrinsicScaler.computeScale(j3, j2));
            } else {
                j2 = 0L;
            }
        }
        // Rounds the scaled floats and clamps them into j again before building the result.
        return ConstraintMath.copy(j, ConstraintsUtil.constrainWidth(Math.round(Float.intBitsToFloat((int) (j2 >> 32))), j), 0,
                ConstraintsUtil.constrainHeight(Math.round(Float.intBitsToFloat((int) (j2 & 4294967295L))), j), 0, 10);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    /**
     * Builds constraints from the size i with ConstraintsUtil.create, scales them, and returns the
     * larger of the scaled minimum width and the child's own minimum intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(NodeState scope, Measurable measurable, int i) {
        if (getHasIntrinsicSize()) {
            long constraints = computeScaledSize(ConstraintsUtil.create(0, 0, 0, i, 7));
            int intrinsicWidth = measurable.minIntrinsicWidth(i);
            return Math.max(ConstraintMath.minWidth(constraints), intrinsicWidth);
        }
        return measurable.minIntrinsicWidth(i);
    }

    /**
     * Same as minIntrinsicWidth, but compares against the child's maximum intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(NodeState scope, Measurable measurable, int i) {
        if (getHasIntrinsicSize()) {
            long constraints = computeScaledSize(ConstraintsUtil.create(0, 0, 0, i, 7));
            int intrinsicWidth = measurable.maxIntrinsicWidth(i);
            return Math.max(ConstraintMath.minWidth(constraints), intrinsicWidth);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    /**
     * Builds constraints from i the other way round and returns the larger of the scaled minimum
     * height and the child's minimum intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(NodeState scope, Measurable measurable, int i) {
        if (getHasIntrinsicSize()) {
            long constraints = computeScaledSize(ConstraintsUtil.create(0, i, 0, 0, 13));
            int intrinsicHeight = measurable.minIntrinsicHeight(i);
            return Math.max(ConstraintMath.minHeight(constraints), intrinsicHeight);
        }
        return measurable.minIntrinsicHeight(i);
    }

    /**
     * Same as minIntrinsicHeight, but compares against the child's maximum intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(NodeState scope, Measurable measurable, int i) {
        if (getHasIntrinsicSize()) {
            long constraints = computeScaledSize(ConstraintsUtil.create(0, i, 0, 0, 13));
            int intrinsicHeight = measurable.maxIntrinsicHeight(i);
            return Math.max(ConstraintMath.minHeight(constraints), intrinsicHeight);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    /**
     * Measures the child under the scaled constraints, then lays it out at the child's measured
     * size with an empty map, placing it through the placement lambda.
     */
    @Override
    public final Bindable measure(MeasureScope measureScope, Measurable measurable, long j) {
        ScaledSize placeable = measurable.measure(computeScaledSize(j));
        return measureScope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlacementLambda(placeable, (byte) 9));
    }

    /**
     * Scales the painter's size against the current draw area as computeScaledSize does, aligns
     * the rounded result inside the rounded area for the layout direction, and paints at that
     * offset.
     */
    @Override
    public final void draw(DrawScope drawScope) {
        long j;
        DrawParams params = drawScope.params;
        long intrinsicSize = this.painter.intrinsicSize();
        float intBitsToFloat = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (params.getSize() >> 32));
        float intBitsToFloat2 = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (params.getSize() & 4294967295L));
        long j3 = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(intBitsToFloat2)));
        // A draw area with a zero width or height makes the painter draw at size 0L.
        if (Float.intBitsToFloat((int) (params.getSize() >> 32)) != 0.0f && Float.intBitsToFloat((int) (params.getSize() & 4294967295L)) != 0.0f) {
            j = MapUtils.lerp(j3, this.intrinsicScaler.computeScale(j3, params.getSize()));
        } else {
            j = 0L;
        }
        // offsets are rounded to whole pixels before alignment
        long offset = this.alignment.align(
                (((long) Math.round(Float.intBitsToFloat((int) (j >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L),
                (((long) Math.round(Float.intBitsToFloat((int) (params.getSize() >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (params.getSize() & 4294967295L)))) & 4294967295L),
                drawScope.getLayoutDirection());
        // The aligned offset comes back as two ints packed in one long; each is widened to float
        // for the translation.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((DrawTransform) params.layer.transform).translate(dx, dy);
        // Translating back in finally keeps the layer transform unshifted even if painter.draw
        // throws, so drawContent below is not offset.
        try {
            this.painter.draw(drawScope, j, this.alpha, this.colorFilter);
        } finally {
            ((DrawTransform) params.layer.transform).translate(-dx, -dy);
        }
        // The wrapped content is drawn after the painter, so it lands over it.
        drawScope.drawContent();
    }

    /**
     * The size must differ from the constant 9205357640488583168L. The low 32 bits, with the sign
     * masked off, must also be below 2139095040, the IEEE 754 bit pattern of positive infinity,
     * which rules out infinities and NaN.
     */
    public static boolean isHeightFinite(long j) {
        return !SizeUtils.sameSize(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test as isHeightFinite, applied to the high 32 bits.
     */
    public static boolean isWidthFinite(long j) {
        return !SizeUtils.sameSize(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
