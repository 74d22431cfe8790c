package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static helpers the Java composable bodies call on the app's composables file (the Kotlin file of the
 * same name declares {@code ComposeSupport}): string resources read in composition.
 */
public final class PhotoWidgetComposables {
    private PhotoWidgetComposables() {
    }

    /** The string resource {@code id}, read through the composition's resources (served {@code stringResource}). */
    public static String getStringResource(int id, ActionContext composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Same as {@link #getStringResource}. */
    public static String stringResource(int id, ActionContext composer) {
        return getStringResource(id, composer);
    }

    /** The "license" icon, built on first use by the library screen's action badges and kept for later calls. */
    public static VectorIcon cachedIconTwo;

    /**
     * The photo grid (ComposeSupport.PhotoGrid, which the Java bodies call under this name): photos in five
     * columns over a scrim, selectedPhoto outlined; a tap on a photo hands it to onPhotoClick, a tap beside
     * the grid runs onDismiss. Functions that are not yet o61 / d61 are wrapped.
     */
    public static void PhotoGrid(java.util.List<?> photos, LocalPhoto selectedPhoto, kotlin.jvm.functions.Function1<?, ?> onPhotoClick,
            kotlin.jvm.functions.Function0<?> onDismiss, androidx.compose.ui.Modifier modifier, ActionContext composer, int changed) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        o61 click = onPhotoClick instanceof o61 ? (o61) onPhotoClick : value -> ((kotlin.jvm.functions.Function1) onPhotoClick).invoke(value);
        d61 dismiss = onDismiss instanceof d61 ? (d61) onDismiss : onDismiss::invoke;
        ComposeSupport.PhotoGrid(photos, selectedPhoto, click, dismiss, modifier, composer, changed);
    }

    /**
     * The photo in the widget's aspect ratio and shape (ComposeSupport.ShapedPhoto, which the Java bodies
     * also call under this name): shapeValue and cornerRadius as the widget's, in its colours and border,
     * a progress circle while loading, the photo appearing by enterTransition.
     */
    public static void PhotoFrame(LocalPhoto photo, AspectRatio aspectRatio, String shapeId, int shapeValue, int cornerRadius,
            androidx.compose.ui.Modifier modifier, PhotoWidgetColors colors, Border border, boolean loading,
            androidx.compose.animation.EnterTransition enterTransition, ActionContext composer, int changed, int defaults) {
        ComposeSupport.ShapedPhoto(photo, aspectRatio, shapeId, shapeValue, cornerRadius, modifier, colors, border, loading,
                enterTransition, composer, changed, defaults);
    }

    /**
     * The bitmap drawn as an image (ComposeSupport.BitmapImage): scaled by contentScale and tinted by
     * colorFilter, each taken from its default where the defaults mask says so.
     */
    public static void BitmapImage(p9 bitmap, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.ui.graphics.ColorFilter colorFilter, ActionContext composer, int changed, int defaults) {
        ComposeSupport.BitmapImage(bitmap, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /**
     * The folder sync interval row under the name its restart lambda (ArgsBinder) re-calls: the tree's
     * ComposeSupport.SyncIntervalPicker, showing interval and handing the chosen one to onValueChange.
     */
    public static void SyncIntervalSetting(int interval, ValueCallback onValueChange, androidx.compose.ui.Modifier modifier,
            ActionContext composer, int changed, int defaults) {
        ComposeSupport.SyncIntervalPicker(interval, onValueChange::invoke, modifier, composer, changed, defaults);
    }
}
