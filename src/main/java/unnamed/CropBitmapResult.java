package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** What a background image load produced: the bitmap, its uri, sample size, rotation and flips, or an error. */
public final class CropBitmapResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int loadSampleSize;
    public final int rotationDegrees;
    public final boolean flipX;
    public final boolean flipY;
    public final Exception error;

    public CropBitmapResult(Uri uri, Bitmap bitmap, int loadSampleSize, int rotationDegrees, boolean flipX, boolean flipY, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.rotationDegrees = rotationDegrees;
        this.flipX = flipX;
        this.flipY = flipY;
        this.error = error;
    }
}
