/*
 * A stateless tap action exposed as a singleton, with a fixed identifier, title resource and
 * display text. It is always available and supports a one-element list holding the GIF source
 * type. Parcel support writes only a marker, because there is no state to carry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.List;

public final class ViewPreviousPhotoAction implements TapActionSet {
    public static final ViewPreviousPhotoAction INSTANCE = new ViewPreviousPhotoAction();
    public static final List supportedFileTypes = RenderRequester.listOf(PhotoSource2.GIF);
    public static final Parcelable.Creator<ViewPreviousPhotoAction> CREATOR = new ParcelableCreator((byte) 18);

    @Override
    public final int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_view_previous_photo;
    }

    @Override
    public final String getIdentifier() {
        return "VIEW_PREVIOUS_PHOTO";
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final List getSupportedFileTypes() {
        return supportedFileTypes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any instance equals any other since there is no state, which is why hashCode returns a
     * constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewPreviousPhotoAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 801768181;
    }

    @Override
    public final String toString() {
        return "ViewPreviousPhoto";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The single int is the whole payload; the action has no fields to write.
        parcel.writeInt(1);
    }
}
