/*
 * Parcelable value holding a photo widget's opacity, saturation and brightness as floats.
 * Equality, hashing and the string form cover all three, and parcels carry them in field order. A
 * copy helper and a flag-driven constructor fill in the values that are not given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhotoWidgetColors implements Parcelable {
    public final float opacity;
    
    public final float saturation;
    
    public final float brightness;
    
    public PhotoWidgetColors(float f, float f2, float f3) {
        this.opacity = f;
        this.saturation = f2;
        this.brightness = f3;
    }
    
    // Each set bit of the mask keeps the matching value of the given colors.
    public static PhotoWidgetColors copy(final PhotoWidgetColors colors, final float n, final float n2, final float n3, final int mask) {
        // Example: mask 5 keeps opacity and brightness from colors and takes n2 as the saturation.
        final float opacity = (mask & 0x1) != 0x0 ? colors.opacity : n;
        final float saturation = (mask & 0x2) != 0x0 ? colors.saturation : n2;
        final float brightness = (mask & 0x4) != 0x0 ? colors.brightness : n3;
        return new PhotoWidgetColors(opacity, saturation, brightness);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Calling getClass throws NullPointerException at once if the parcel is null.
        parcel.getClass();
        parcel.writeFloat(this.opacity);
        parcel.writeFloat(this.saturation);
        parcel.writeFloat(this.brightness);
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 pattern over the three float hashes, with combineHash
        // folding in saturation.
        int n = Float.hashCode(this.opacity) * 31;
        final int combined = ObjectHelpers.combineHash(this.saturation, n, 31);
        return Float.hashCode(this.brightness) + combined;
    }
    
    @Override
    public final String toString() {
        return ObjectHelpers.beginWithFloats("PhotoWidgetColors(opacity=", this.opacity, ", saturation=", this.saturation, ", brightness=")
                .append(this.brightness).append(")").toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PhotoWidgetColors)) {
                return false;
            }
            final PhotoWidgetColors photoWidgetColors = (PhotoWidgetColors)o;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, in line
            // with Float.hashCode.
            if (Float.compare(this.opacity, photoWidgetColors.opacity) != 0) {
                return false;
            }
            if (Float.compare(this.saturation, photoWidgetColors.saturation) != 0) {
                return false;
            }
            if (Float.compare(this.brightness, photoWidgetColors.brightness) != 0) {
                return false;
            }
        }
        return true;
    }
    
    public static final Parcelable.Creator<PhotoWidgetColors> CREATOR;
    
    public PhotoWidgetColors(final int n2, final float n) {
        // Bit 1 set gives opacity 100 instead of n, and bit 2 set gives saturation 100 instead of
        // 0; brightness is always 0. Example: flags 3 give (100, 100, 0).
        this((n2 & 0x1) != 0x0 ? 100.0f : n, (n2 & 0x2) == 0x0 ? 0.0f : 100.0f, 0.0f);
    }
    static {
        CREATOR = new TypedParcelCreator((byte) 24);
    }
}
