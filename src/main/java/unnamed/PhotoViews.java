package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The photo views of the screens: a widget's photo drawn in its shape (ComposeSupport's
 * ShapedPhoto), and string resources read in the composition.
 */
public final class PhotoViews {
    private PhotoViews() {
    }

    /**
     * The photo in the widget's aspect ratio and shape (shapeId, padding, corner radius), with its
     * colors and border; loading is true while the widget's photos are still being read.
     */
    public static void shapedPhoto(LocalPhoto photo, AspectRatio aspectRatio, String shapeId, int padding,
            int cornerRadius, Modifier modifier, PhotoWidgetColors colors, Border border, boolean loading,
            Object enterTransition, ActionContext composer, int changed, int defaults) {
        ComposeSupport.ShapedPhoto(photo, aspectRatio, shapeId, padding, cornerRadius, modifier, border, colors,
                loading, enterTransition, composer, changed, defaults);
    }

    /** The string resource id, read in the composition. */
    public static String stringResource(int id, ActionContext composer) {
        return ResourceUtils.stringResource(id, composer);
    }
}
