/*
 * A singleton tap action that shuffles the widget's photos, identified by "SHUFFLE_PHOTOS" and
 * always available. Parcelling writes one int marker; reading discards it and returns INSTANCE, so
 * every instance that comes from a parcel is the same object. equals accepts any
 * ShufflePhotosAction and hashCode hashes the identifier string, so the two stay consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that shuffles the widget's photos.
 * Like the other photo-cycling actions, GIF is its only listed source type.
 */
public final class ShufflePhotosAction implements TapActionSet {
    public static final ShufflePhotosAction INSTANCE = new ShufflePhotosAction();

    public static final Parcelable.Creator<ShufflePhotosAction> CREATOR = new Parcelable.Creator<ShufflePhotosAction>() {
        @Override
        public ShufflePhotosAction createFromParcel(Parcel parcel) {
            // The int that writeToParcel wrote is consumed only to keep the parcel position in
            // step; its value is never checked.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ShufflePhotosAction[] newArray(int size) {
            return new ShufflePhotosAction[size];
        }
    };

    public static final List supportedFileTypes = RenderRequester.listOf(PhotoSource2.GIF);

    private ShufflePhotosAction() {
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_shuffle_photos;
    }

    public String getIdentifier() {
        return "SHUFFLE_PHOTOS";
    }

    public boolean isAvailable() {
        return true;
    }

    public List getSupportedFileTypes() {
        return supportedFileTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShufflePhotosAction;
    }

    @Override
    public int hashCode() {
        return "SHUFFLE_PHOTOS".hashCode();
    }

    @Override
    public String toString() {
        return "ShufflePhotos";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay paired with the readInt in CREATOR.
        dest.writeInt(1);
    }
}
