package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** What a background crop produced: the bitmap or the saved uri, an error, and the sample size used. */
public final class CropJobResult {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public CropJobResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }
}
