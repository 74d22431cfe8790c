package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** An image to draw: an Android bitmap, handed to Compose as the served ImageBitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        bitmap.getClass();
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return this.bitmap.getWidth();
    }

    public int getHeight() {
        return this.bitmap.getHeight();
    }

    /** The bitmap as Compose's ImageBitmap. */
    public ImageBitmap asImageBitmap() {
        return AndroidImageBitmap_androidKt.asImageBitmap(this.bitmap);
    }
}
