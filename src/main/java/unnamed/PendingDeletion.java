/*
 * Holds one pending photo deletion as an immutable value. equals, hashCode and toString all use
 * the same three fields, so two deletions with equal values are interchangeable as set members or
 * map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of pending_deletion_widget_photos: a widget's photo marked for deletion at
 * deletionTimestamp.
 */
public final class PendingDeletion implements Writer2 {
    public final int widgetId;
    public final long deletionTimestamp;
    public final String photoId;

    public PendingDeletion(int widgetId, long deletionTimestamp, String photoId) {
        this.widgetId = widgetId;
        this.deletionTimestamp = deletionTimestamp;
        this.photoId = photoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDeletion)) {
            return false;
        }
        PendingDeletion pending = (PendingDeletion) other;
        // Objects.equals lets photoId be null on either side, and two null photoIds count as
        // equal.
        return widgetId == pending.widgetId && deletionTimestamp == pending.deletionTimestamp && Objects.equals(photoId, pending.photoId);
    }

    @Override
    public int hashCode() {
        // Objects.hash uses the same three fields as equals, so equal deletions always hash alike.
        return Objects.hash(widgetId, deletionTimestamp, photoId);
    }

    @Override
    public String toString() {
        return "PendingDeletion(widgetId=" + widgetId + ", deletionTimestamp=" + deletionTimestamp + ", photoId=" + photoId + ")";
    }
}
