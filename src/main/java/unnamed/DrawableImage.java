/*
 * Adapts an Android Drawable to DrawableSource. Drawing goes straight to the drawable, and width
 * and height come from DrawableSizes. The packed size is width times four times height. Instances
 * are never shareable, and equality compares the wrapped drawables.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements DrawableSource {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long getPackedSize() {
        long width = DrawableSizes.width(this.drawable);
        long intWidth;
        // Shifting left by two multiplies by four; e.g. a 100 by 50 drawable gives 400 * 50 =
        // 20000.
        intWidth = width << 2;
        long height = DrawableSizes.height(this.drawable);
        long size = intWidth * height;
        // A negative product, such as one from a negative dimension, is returned as zero.
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableImage) {
            return Intrinsics.areEqual(this.drawable, ((DrawableImage) other).drawable);
        }
        return false;
    }

    public final int hashCode() {
        // 1237 is what Boolean.hashCode gives for false, so the constant shareable flag is folded
        // into the hash.
        return ((this.drawable.hashCode() * 31) + 1237);
    }

    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=" + false + ")";
    }
}
