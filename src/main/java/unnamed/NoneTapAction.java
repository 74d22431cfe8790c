package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that does nothing.
 */
public final class NoneTapAction implements TapActionSet {
    public static final NoneTapAction INSTANCE = new NoneTapAction();

    public static final Parcelable.Creator<NoneTapAction> CREATOR = new Parcelable.Creator<NoneTapAction>() {
        @Override
        public NoneTapAction createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public NoneTapAction[] newArray(int size) {
            return new NoneTapAction[size];
        }
    };

    private NoneTapAction() {
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_none;
    }

    public String getIdentifier() {
        return "NONE";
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
        return other instanceof NoneTapAction;
    }

    @Override
    public int hashCode() {
        return "NONE".hashCode();
    }

    @Override
    public String toString() {
        return "None";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
