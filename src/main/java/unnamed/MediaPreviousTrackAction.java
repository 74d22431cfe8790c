/*
 * Stateless tap action for going to the previous media track: it carries a label string resource
 * and a fixed key, and isAllowed always returns true. Equality depends only on the type, so the
 * constant hash code stays consistent with equals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

public final class MediaPreviousTrackAction implements TapActionSet {
    public static final MediaPreviousTrackAction INSTANCE = new MediaPreviousTrackAction();
    public static final Parcelable.Creator<MediaPreviousTrackAction> CREATOR = new ParcelableCreator((byte) 7);

    @Override
    public final int getLabelResId() {
        return R.string.photo_widget_configure_tap_action_media_previous_track;
    }

    @Override
    public final boolean isAllowed() {
        return true;
    }

    @Override
    public final String getKey() {
        return "MEDIA_PREVIOUS_TRACK";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances are equal, because the class has no fields to compare.
        if (!(other instanceof MediaPreviousTrackAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -930366767;
    }

    public final String toString() {
        return "MediaPreviousTrack";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes a single int; there is no state to parcel, and CREATOR is responsible for reading
        // it back.
        dest.writeInt(1);
    }
}
