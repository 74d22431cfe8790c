package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageActivity;

import java.lang.reflect.Field;

/**
 * Reaches the image-source launchers of the cropper's {@link CropImageActivity}: the gallery picker,
 * the camera capture and the temp-file URI the camera writes to. The cropper keeps them private, so
 * they are read and written by reflection on the activity's own fields.
 */
public final class CropImageLaunchers {
    private CropImageLaunchers() {
    }

    /** The launcher that picks an image of the given MIME type from the gallery. */
    @SuppressWarnings("unchecked")
    public static ActivityResultLauncher<String> pickImageGallery(CropImageActivity activity) {
        return (ActivityResultLauncher<String>) get(activity, "pickImageGallery");
    }

    /** The launcher that takes a picture into the given URI. */
    @SuppressWarnings("unchecked")
    public static ActivityResultLauncher<Uri> takePicture(CropImageActivity activity) {
        return (ActivityResultLauncher<Uri>) get(activity, "takePicture");
    }

    /** Stores the URI the camera writes to; the activity crops it when the capture succeeds. */
    public static void setLatestTmpUri(CropImageActivity activity, Uri uri) {
        try {
            field("latestTmpUri").set(activity, uri);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(CropImageActivity activity, String name) {
        try {
            return field(name).get(activity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = CropImageActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
