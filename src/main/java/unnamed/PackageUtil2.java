package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * The photo grid under the name AdjustmentRunner calls it: hands on to
 * {@link PhotoWidgetComposables#PhotoGrid} (photos, the selected photo, a tap on a photo, a tap
 * beside the grid, the modifier).
 */
public final class PackageUtil2 {
    private PackageUtil2() {
    }

    public static void PhotoGrid(List photos, LocalPhoto selectedPhoto, ValueFunction onPhotoClick, Action onDismiss, Modifier modifier, ActionContext composer, int changed) {
        PhotoWidgetComposables.PhotoGrid(photos, selectedPhoto, onPhotoClick, onDismiss, modifier, composer, changed);
    }
}
