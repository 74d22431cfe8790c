package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The photo views of the screens: a widget's photo drawn in its shape (the app's composables file,
 * ComposeSupport.ShapedPhoto), and string resources read in the composition.
 */
public final class PhotoViews {
    private PhotoViews() {
    }

    /**
     * The photo in the widget's aspect ratio and shape, padded by padding dp, in the widget's colours and
     * border, with corners of cornerRadius dp for the ratios other than SQUARE; a progress circle shows
     * while loading and nothing is decoded yet, and the photo appears by enterTransition (the
     * composables' ComposeSupport.ShapedPhoto, which the Java bodies call under this name).
     */
    public static void shapedPhoto(LocalPhoto photo, AspectRatio aspectRatio, String shapeId, int padding,
            int cornerRadius, Modifier modifier, PhotoWidgetColors colors, Border border, boolean loading,
            Object enterTransition, ActionContext composer, int changed, int defaults) {
        ComposeSupport.ShapedPhoto(photo, aspectRatio, shapeId, padding, cornerRadius, modifier, colors, border, loading,
                (androidx.compose.animation.EnterTransition) enterTransition, composer, changed, defaults);
    }

    /** The string resource id, read in the composition. */
    public static String stringResource(int id, ActionContext composer) {
        return ResourceUtils.stringResource(id, composer);
    }
}
