package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * The text colour option that takes its colour from the photo (its dominant colour); the key it is
 * stored under is "PHOTO". It holds no value, so every instance is equal.
 */
public final class PhotoColor implements ColorOption {
    public static final Parcelable.Creator<PhotoColor> CREATOR = new Parcelable.Creator<PhotoColor>() {
        @Override
        public PhotoColor createFromParcel(Parcel parcel) {
            return new PhotoColor();
        }

        @Override
        public PhotoColor[] newArray(int size) {
            return new PhotoColor[size];
        }
    };

    @Override
    public int getTitleRes() {
        return R.string.photo_widget_configure_color_photo;
    }

    @Override
    public String getLabel() {
        return "PHOTO";
    }

    @Override
    public String getKey() {
        return "PHOTO";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhotoColor;
    }

    @Override
    public int hashCode() {
        return PhotoColor.class.hashCode();
    }

    @Override
    public String toString() {
        return "Photo";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
