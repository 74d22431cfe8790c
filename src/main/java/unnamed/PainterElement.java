/*
 * Describes how to draw a painter: alignment, content scale, alpha and colour filter, with
 * sizeToIntrinsics always true. create builds a fresh PainterModifier from these fields. apply
 * copies them onto an existing modifier and schedules a remeasure only when the intrinsic size may
 * have changed. It always invalidates the draw. equals, hashCode and toString cover the five
 * stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends BaseSpec {
    public final PainterSource painter;
    public final AlignmentSpec alignment;
    public final ScaleSpec contentScale;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public PainterElement(PainterSource painterSource, AlignmentSpec alignmentSpec, ScaleSpec scaleSpec, float f, ColorFilterSpec colorFilterSpec) {
        this.painter = painterSource;
        this.alignment = alignmentSpec;
        this.contentScale = scaleSpec;
        this.alpha = f;
        this.colorFilter = colorFilterSpec;
    }

    @Override
    public final BaseView create() {
        PainterModifier painterModifier = new PainterModifier();
        painterModifier.painter = this.painter;
        // sizeToIntrinsics is not stored in this class. Every modifier it creates or updates gets
        // true.
        painterModifier.sizeToIntrinsics = true;
        painterModifier.alignment = this.alignment;
        painterModifier.intrinsicScaler = this.contentScale;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        return painterModifier;
    }

    @Override
    public final void apply(BaseView node) {
        PainterModifier painterModifier = (PainterModifier) node;
        boolean sizeToIntrinsics = painterModifier.sizeToIntrinsics;
        PainterSource previousPainter = painterModifier.painter;
        PainterSource newPainter = this.painter;
        // Computed before the painter is replaced, because it compares the old painter's intrinsic
        // size with the new one's. A remeasure is needed when the modifier was not sizing to
        // intrinsics before, or when the two sizes differ.
        boolean z = !sizeToIntrinsics || !SizeUtils.sameSize(previousPainter.intrinsicSize(), newPainter.intrinsicSize());
        painterModifier.painter = newPainter;
        painterModifier.sizeToIntrinsics = true;
        painterModifier.alignment = this.alignment;
        painterModifier.intrinsicScaler = this.contentScale;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        if (z) {
            // Layout is redone only on a size-relevant change. Swapping in a painter with the same
            // intrinsic size costs just the invalidate below.
            MeasureScheduler.scheduleRemeasure(painterModifier);
        }
        // Runs unconditionally, so changes to alpha, colour filter or alignment still trigger a
        // redraw.
        CharUtilsKt.invalidate(painterModifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PainterElement) {
            PainterElement painterElement = (PainterElement) obj;
            // Alpha is compared with Float.compare, so two NaN alphas are equal while 0.0 and -0.0
            // are not.
            if (Intrinsics.areEqual(this.painter, painterElement.painter) && Intrinsics.areEqual(this.alignment, painterElement.alignment) && Intrinsics.areEqual(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), folded in after the painter. The result is
        // (Float.hashCode(alpha) + (scale + (alignment + (painter*31 + 1231)*31)*31))*31 + filter
        // hash. A null colour filter adds 0. A null painter, alignment or scale throws
        // NullPointerException.
        return (this.colorFilter == null ? 0 : this.colorFilter.hashCode()) + TextHelpers.hashCombineFloat(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + ((this.painter.hashCode() * 31) + 1231) * 31)) * 31), 31);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
