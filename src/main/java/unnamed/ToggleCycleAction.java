/*
 * Describes the toggle-cycling tap action as a parcelable value. Its identifier, title string and
 * GIF-only source list are fixed. Its one setting, disableTap, decides equality, the hash and what
 * is parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that pauses or resumes the widget's photo cycling; disableTap ignores taps while paused.
 * Like the other photo-cycling actions, GIF is its only listed source type.
 */
public final class ToggleCycleAction implements TapActionSet {
    public static final Parcelable.Creator<ToggleCycleAction> CREATOR = new Parcelable.Creator<ToggleCycleAction>() {
        @Override
        public ToggleCycleAction createFromParcel(Parcel parcel) {
            // Reads back the single int that writeToParcel stores: any non-zero value restores
            // disableTap as true, and 0 restores it as false.
            return new ToggleCycleAction(parcel.readInt() != 0);
        }

        @Override
        public ToggleCycleAction[] newArray(int size) {
            return new ToggleCycleAction[size];
        }
    };

    /**
     * One list is shared by every instance, since it does not depend on disableTap.
     */
    public static final List supportedFileTypes = RenderRequester.listOf(PhotoSource2.GIF);

    public final boolean disableTap;

    public ToggleCycleAction(boolean disableTap) {
        this.disableTap = disableTap;
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_toggle_cycling;
    }

    /**
     * Instances with different disableTap values share this key, which differs from the name
     * toString prints.
     */
    public String getIdentifier() {
        return "TOGGLE_CYCLING";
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
        return this == other || other instanceof ToggleCycleAction && this.disableTap == ((ToggleCycleAction) other).disableTap;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(disableTap);
    }

    @Override
    public String toString() {
        return "ToggleCycling(disableTap=" + disableTap + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false, as one int that CREATOR reads back in the same order.
        dest.writeInt(disableTap ? 1 : 0);
    }
}
