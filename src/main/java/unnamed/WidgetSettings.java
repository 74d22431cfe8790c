package unnamed;

import java.util.List;
import java.util.Set;

/** A widget's settings as the configure screen edits them: copies of a {@link PhotoWidget}. */
public final class WidgetSettings {
    private WidgetSettings() {
    }

    /** A copy of {@code widget} with the given properties: {@link PhotoWidget#copy}, with the same mask. */
    public static PhotoWidget copyDefault(PhotoWidget widget, PhotoSource2 source, Set syncedDir, List photos, LocalPhoto currentPhoto, boolean shuffle, SortOrder directorySorting, WidgetParcelable cycleMode, PhotoWidgetTapActions tapActions, AspectRatio aspectRatio, String shapeId, int shapeRotation, int cornerRadius, Border border, PhotoWidgetColors colors, int horizontalOffset, int verticalOffset, int padding, TextStyle text, long gifInterval, PhotoStatus status, List removedPhotos, LoadStage loadStage, boolean transparent, int mask) {
        return PhotoWidget.copy(widget, source, syncedDir, photos, currentPhoto, shuffle, directorySorting, cycleMode, tapActions, aspectRatio, shapeId, shapeRotation, cornerRadius, border, colors, horizontalOffset, verticalOffset, padding, text, gifInterval, status, removedPhotos, loadStage, transparent, mask);
    }
}
