package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.content.Context;

/** The bitmaps a widget preview draws: a photo's bitmap and the sample shown without one. */
public final class PhotoBitmaps {
    private static Bitmap sample;

    private PhotoBitmaps() {
    }

    /** A 256x256 sample picture (a vertical gradient) shown when a widget has no photo yet. */
    public static Bitmap sampleBitmap(ActionContext composer) {
        Bitmap current = sample;
        if (current == null) {
            current = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 256; y++) {
                int color = Color.rgb(80 + y / 4, 120 + y / 4, 200);
                for (int x = 0; x < 256; x++) {
                    current.setPixel(x, y, color);
                }
            }
            sample = current;
        }
        return current;
    }

    /** The photo's bitmap decoded from its cropped (or else original) file, or the sample. */
    public static Bitmap photoBitmap(LocalPhoto photo, ActionContext composer) {
        String path = photo.croppedPhotoPath != null ? photo.croppedPhotoPath : photo.originalPhotoPath;
        Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
        return bitmap != null ? bitmap : sampleBitmap(composer);
    }
}
