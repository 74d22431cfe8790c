/*
 * Value of a widget id and a photo id; equality and hashing use both fields, and toString labels
 * it ExcludedWidgetPhotoDto.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExcludedWidgetPhoto
{
    public final int widgetId;
    public final String photoId;

    public ExcludedWidgetPhoto(final int n, final String s) {
        // Throws NullPointerException for a null photo id, so hashCode can call photoId.hashCode
        // without a check.
        s.getClass();
        this.widgetId = n;
        this.photoId = s;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExcludedWidgetPhoto)) {
            return false;
        }
        final ExcludedWidgetPhoto excludedWidgetPhoto = (ExcludedWidgetPhoto)o;
        return this.widgetId == excludedWidgetPhoto.widgetId && Intrinsics.areEqual(this.photoId, excludedWidgetPhoto.photoId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * widgetId + the photoId hash, over the same fields equals compares.
        int n = Integer.hashCode(this.widgetId) * 31;
        return this.photoId.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "ExcludedWidgetPhotoDto(widgetId=" + this.widgetId + ", photoId=" + this.photoId + ")";
    }
}
