/*
 * A tap action that opens the photo in the full-screen viewer and carries one flag,
 * increaseBrightness. It is Parcelable, writing the flag as the int 1 or 0, and two actions are
 * equal when their flags are equal. The title resource, identifier, availability and empty
 * file-type list are the same for every instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that opens the photo in the full-screen viewer; increaseBrightness raises the screen brightness while it shows.
 */
public final class ViewFullScreenAction implements TapActionSet {
    public static final Parcelable.Creator<ViewFullScreenAction> CREATOR = new Parcelable.Creator<ViewFullScreenAction>() {
        @Override
        public ViewFullScreenAction createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            // The parcel must hold exactly the one int written there.
            return new ViewFullScreenAction(parcel.readInt() != 0);
        }

        @Override
        public ViewFullScreenAction[] newArray(int size) {
            return new ViewFullScreenAction[size];
        }
    };

    public final boolean increaseBrightness;

    /** Without the brightness boost. */
    public ViewFullScreenAction() {
        this(false);
    }

    public ViewFullScreenAction(boolean increaseBrightness) {
        this.increaseBrightness = increaseBrightness;
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_view_full_screen;
    }

    public String getIdentifier() {
        // The identifier is the same for both values of the flag, so it names the kind of action,
        // not the instance.
        return "VIEW_FULL_SCREEN";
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
        return this == other || other instanceof ViewFullScreenAction && this.increaseBrightness == ((ViewFullScreenAction) other).increaseBrightness;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(increaseBrightness);
    }

    @Override
    public String toString() {
        return "ViewFullScreen(increaseBrightness=" + increaseBrightness + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(increaseBrightness ? 1 : 0);
    }
}
