/*
 * Holds one row of a widget's photo order as a value whose final fields are compared, hashed and
 * printed together.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of photo_widget_order: the position (photoIndex) of a photo in a widget's cycle.
 */
public final class PhotoWidgetOrder {
    public final int widgetId;
    public final int photoIndex;
    public final String photoId;

    public PhotoWidgetOrder(int widgetId, int photoIndex, String photoId) {
        this.widgetId = widgetId;
        this.photoIndex = photoIndex;
        this.photoId = photoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoWidgetOrder)) {
            return false;
        }
        PhotoWidgetOrder order = (PhotoWidgetOrder) other;
        // Rows are equal only when widget, position and photo id all match; Objects.equals lets a
        // null photoId compare without throwing.
        return widgetId == order.widgetId && photoIndex == order.photoIndex && Objects.equals(photoId, order.photoId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal rows always share a hash
        // code.
        return Objects.hash(widgetId, photoIndex, photoId);
    }

    @Override
    public String toString() {
        return "PhotoWidgetOrder(widgetId=" + widgetId + ", photoIndex=" + photoIndex + ", photoId=" + photoId + ")";
    }
}
