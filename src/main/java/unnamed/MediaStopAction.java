package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that sends the media stop key.
 */
public final class MediaStopAction implements TapActionSet {
    public static final MediaStopAction INSTANCE = new MediaStopAction();

    public static final Parcelable.Creator<MediaStopAction> CREATOR = new Parcelable.Creator<MediaStopAction>() {
        @Override
        public MediaStopAction createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public MediaStopAction[] newArray(int size) {
            return new MediaStopAction[size];
        }
    };

    private MediaStopAction() {
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_media_stop;
    }

    public String getIdentifier() {
        return "MEDIA_STOP";
    }

    public boolean isAvailable() {
        return true;
    }

    public List getSupportedFileTypes() {
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaStopAction;
    }

    @Override
    public int hashCode() {
        return "MEDIA_STOP".hashCode();
    }

    @Override
    public String toString() {
        return "MediaStop";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
