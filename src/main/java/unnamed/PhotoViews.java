package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The photo views of the screens: a widget's photo drawn in its shape, and string resources read in the
 * composition. (The app's composables file has the full shaped photo, ComposeSupport.ShapedPhoto, with
 * the shape transformations of each shape id; that file is not in the build yet, so the photo is drawn
 * here with the served Image: padded, clipped to its corner radius, cropped to fill for FILL_WIDGET
 * and fitted otherwise.)
 */
public final class PhotoViews {
    private PhotoViews() {
    }

    /**
     * The photo in the widget's aspect ratio and shape (padding and corner radius, in dp); shapeId, the
     * colors, the border, loading (true while the widget's photos are still being read) and the enter
     * transition are taken as the full ShapedPhoto takes them and are not read by this plain drawing.
     * With no photo nothing is drawn.
     */
    public static void shapedPhoto(LocalPhoto photo, AspectRatio aspectRatio, String shapeId, int padding,
            int cornerRadius, Modifier modifier, PhotoWidgetColors colors, Border border, boolean loading,
            Object enterTransition, ActionContext composer, int changed, int defaults) {
        Painter painter = UiHelpers.rememberPhotoPainter(photo, composer);
        if (painter == null) {
            return;
        }
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier shaped = ClipKt.clip(UiHelpers.padded(base, padding), UiHelpers.cornerShape(cornerRadius));
        ImageKt.Image(painter, null, shaped, Alignment.Companion.getCenter(),
                aspectRatio == AspectRatio.FILL_WIDGET ? ContentScale.Companion.getCrop() : ContentScale.Companion.getFit(),
                1.0f, null, composer, 48, 0);
    }

    /** The string resource id, read in the composition. */
    public static String stringResource(int id, ActionContext composer) {
        return ResourceUtils.stringResource(id, composer);
    }
}
