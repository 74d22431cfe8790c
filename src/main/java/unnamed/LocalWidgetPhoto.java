/*
 * Holds one photo row as an immutable value. The constructor stores seven columns, and equals,
 * hashCode and toString each cover those same seven fields, so two rows are equal only when every
 * column matches.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of local_widget_photos: a photo that belongs to a widget, with its cropped and original
 * file paths, the source uri it came from (as text), when it was added and its display name.
 */
public final class LocalWidgetPhoto {
    public final int widgetId;
    public final String photoId;
    public final String croppedPhotoPath;
    public final String originalPhotoPath;
    public final String externalUri;
    public final long timestamp;
    public final String displayName;

    public LocalWidgetPhoto(int widgetId, String photoId, String croppedPhotoPath, String originalPhotoPath, String externalUri, long timestamp, String displayName) {
        this.widgetId = widgetId;
        this.photoId = photoId;
        this.croppedPhotoPath = croppedPhotoPath;
        this.originalPhotoPath = originalPhotoPath;
        this.externalUri = externalUri;
        this.timestamp = timestamp;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, which returns false here.
        if (!(other instanceof LocalWidgetPhoto)) {
            return false;
        }
        LocalWidgetPhoto photo = (LocalWidgetPhoto) other;
        // The widget id and timestamp compare as primitives. The strings use Objects.equals, so
        // two nulls in one column count as equal, for example two rows that both lack an original
        // path.
        return widgetId == photo.widgetId && timestamp == photo.timestamp && Objects.equals(photoId, photo.photoId) && Objects.equals(croppedPhotoPath, photo.croppedPhotoPath) && Objects.equals(originalPhotoPath, photo.originalPhotoPath) && Objects.equals(externalUri, photo.externalUri) && Objects.equals(displayName, photo.displayName);
    }

    @Override
    public int hashCode() {
        // The fields match those in equals, so equal rows always hash alike; widgetId and
        // timestamp are boxed for the varargs call.
        return Objects.hash(widgetId, photoId, croppedPhotoPath, originalPhotoPath, externalUri, timestamp, displayName);
    }

    @Override
    public String toString() {
        return "LocalWidgetPhoto(widgetId=" + widgetId + ", photoId=" + photoId + ", croppedPhotoPath=" + croppedPhotoPath + ", originalPhotoPath=" + originalPhotoPath + ", externalUri=" + externalUri + ", timestamp=" + timestamp + ", displayName=" + displayName + ")";
    }
}
