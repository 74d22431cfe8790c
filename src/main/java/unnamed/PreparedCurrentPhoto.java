/*
 * Immutable value holding a prepared bitmap, its label color and optional URI, previous and fade
 * bitmaps and a pending write. equals, hashCode and toString all work over these six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;

public final class PreparedCurrentPhoto {
    public final Bitmap bitmap;
    public final int labelColor;
    public final Uri uri;
    public final Bitmap previousBitmap;
    public final Bitmap fadeBitmap;
    public final ValueFunction pendingWrite;

    /**
     * Only bits 4, 8, 16 and 32 of mask are read, and each set bit forces its argument to null.
     * Example: mask 12 nulls uri and previousBitmap and keeps fadeBitmap and pendingWrite.
     */
    public PreparedCurrentPhoto(Bitmap bitmap, int labelColor, Uri uri, Bitmap previousBitmap, Bitmap fadeBitmap, ValueFunction pendingWrite, int mask) {
        Bitmap b = bitmap;
        // getClass throws NullPointerException on a null bitmap, so bitmap is the one argument
        // that must be present.
        b.getClass();
        // bits of the mask mark arguments left at their default (null)
        Uri u = (mask & 4) != 0 ? null : uri;
        Bitmap prev = (mask & 8) != 0 ? null : previousBitmap;
        fadeBitmap = (mask & 16) != 0 ? null : fadeBitmap;
        pendingWrite = (mask & 32) != 0 ? null : pendingWrite;
        this.bitmap = b;
        this.labelColor = labelColor;
        this.uri = u;
        this.previousBitmap = prev;
        this.fadeBitmap = fadeBitmap;
        this.pendingWrite = pendingWrite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedCurrentPhoto)) {
            return false;
        }
        PreparedCurrentPhoto preparedCurrentPhoto = (PreparedCurrentPhoto) other;
        if (!Intrinsics.areEqual(this.bitmap, preparedCurrentPhoto.bitmap)) {
            return false;
        }
        if (this.labelColor != preparedCurrentPhoto.labelColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, preparedCurrentPhoto.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousBitmap, preparedCurrentPhoto.previousBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fadeBitmap, preparedCurrentPhoto.fadeBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingWrite, preparedCurrentPhoto.pendingWrite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.bitmap.hashCode() * 31;
        int labelHash = SharedCode.hashWith(this.labelColor, hash, 31);
        Uri uri = this.uri;
        int uriHash = (labelHash + (uri != null ? uri.hashCode() : 0)) * 31;
        Bitmap prevBitmap = this.previousBitmap;
        int hashCode = prevBitmap != null ? prevBitmap.hashCode() : 0;
        int prevHash = (uriHash + hashCode) * 31;
        Bitmap fadeBb = this.fadeBitmap;
        int hashCode2 = fadeBb != null ? fadeBb.hashCode() : 0;
        int i = (prevHash + hashCode2) * 31;
        Object pw = this.pendingWrite;
        int hashCode3 = pw != null ? pw.hashCode() : 0;
        return i + hashCode3;
    }

    @Override
    public final String toString() {
        Bitmap b = this.bitmap;
        int c = this.labelColor;
        Uri u = this.uri;
        Bitmap pb = this.previousBitmap;
        Bitmap fb = this.fadeBitmap;
        Object pw = this.pendingWrite;
        return "PreparedCurrentPhoto(bitmap=" + b + ", labelColor=" + c + ", uri=" + u + ", previousBitmap=" + pb + ", fadeBitmap=" + fb + ", pendingWrite=" + pw + ")";
    }
}
