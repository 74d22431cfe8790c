/*
 * Tap action that shows the next photo, kept as one shared INSTANCE (the constructor is private).
 * Parcelling writes a single marker int, and reading it back returns that same instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that shows the widget's next photo.
 * Like the other photo-cycling actions, GIF is its only listed source type.
 */
public final class ViewNextPhotoAction implements TapActionSet {
    public static final ViewNextPhotoAction INSTANCE = new ViewNextPhotoAction();

    public static final Parcelable.Creator<ViewNextPhotoAction> CREATOR = new Parcelable.Creator<ViewNextPhotoAction>() {
        @Override
        public ViewNextPhotoAction createFromParcel(Parcel parcel) {
            // The marker int is read only to move past it in the parcel; its value is ignored.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ViewNextPhotoAction[] newArray(int size) {
            return new ViewNextPhotoAction[size];
        }
    };

    public static final List supportedFileTypes = RenderRequester.listOf(PhotoSource2.GIF);

    private ViewNextPhotoAction() {
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_view_next_photo;
    }

    public String getIdentifier() {
        return "VIEW_NEXT_PHOTO";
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
        // Any instance of this type counts as equal, and hashCode agrees because it hashes the
        // constant identifier.
        return other instanceof ViewNextPhotoAction;
    }

    @Override
    public int hashCode() {
        return "VIEW_NEXT_PHOTO".hashCode();
    }

    @Override
    public String toString() {
        return "ViewNextPhoto";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads exactly one int, so this write and that read must stay matched.
        dest.writeInt(1);
    }
}
