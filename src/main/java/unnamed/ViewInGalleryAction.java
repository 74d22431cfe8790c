/*
 * A tap action that opens the photo in a gallery app named by the package string galleryApp, which
 * may be null. It is Parcelable through writeString and readString. Its title resource,
 * identifier, availability and empty file-type list are fixed for every instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that opens the photo in a gallery app: galleryApp's package, or the user's choice when null.
 */
public final class ViewInGalleryAction implements TapActionSet {
    public static final Parcelable.Creator<ViewInGalleryAction> CREATOR = new Parcelable.Creator<ViewInGalleryAction>() {
        @Override
        public ViewInGalleryAction createFromParcel(Parcel parcel) {
            // readString gives back the string or null that writeToParcel wrote, so a null
            // galleryApp survives the round trip.
            return new ViewInGalleryAction(parcel.readString());
        }

        @Override
        public ViewInGalleryAction[] newArray(int size) {
            return new ViewInGalleryAction[size];
        }
    };

    public final String galleryApp;

    public ViewInGalleryAction(String galleryApp) {
        this.galleryApp = galleryApp;
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_view_in_gallery;
    }

    public String getIdentifier() {
        return "VIEW_IN_GALLERY";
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
        // Objects.equals counts two nulls as equal, so two actions without a gallery app compare
        // equal. Objects.hashCode gives 0 for null, so they also hash alike.
        return this == other || other instanceof ViewInGalleryAction && java.util.Objects.equals(this.galleryApp, ((ViewInGalleryAction) other).galleryApp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(galleryApp);
    }

    @Override
    public String toString() {
        return "ViewInGallery(galleryApp=" + galleryApp + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(galleryApp);
    }
}
