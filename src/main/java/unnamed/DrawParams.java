/*
 * Mutable holder of the density, layout direction, canvas and packed size used for drawing, with
 * equality, hashing and a printable form over all four fields. Every field can be reassigned, so
 * changing one while an instance is a hash key leaves it unreachable by lookup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Canvas;

public final class DrawParams
{
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DrawParams) {
                final DrawParams drawParams = (DrawParams)o;
                // Density and canvas go through Intrinsics.areEqual, which accepts nulls;
                // layoutDirection is an enum, so == suffices; sizes are compared with
                // PackedMath.equalsPacked.
                if (Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && PackedMath.equalsPacked(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((density*31 + direction)*31 + canvas)*31 + Long.hashCode(size).
        // Unlike equals, it throws NullPointerException if density, layoutDirection or canvas is
        // still null.
        final int n = this.density.hashCode() * 31;
        final int n2 = (this.layoutDirection.hashCode() + n) * 31;
        final int n3 = (this.canvas.hashCode() + n2) * 31;
        return Long.hashCode(this.size) + n3;
    }

    @Override
    public final String toString() {
        final Density density = this.density;
        final LayoutDirection layoutDirection = this.layoutDirection;
        final Canvas canvas = this.canvas;
        final long size = this.size;
        // The size is printed through PackedMath.toSizeString rather than as the raw packed long.
        final String sizeString = PackedMath.toSizeString(size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + sizeString + ")";
    }

    /** The size of the drawing area (width and height packed as two floats). */
    public final long getSize() {
        return this.size;
    }
}
