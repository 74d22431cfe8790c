/*
 * A tap action that carries one package name, possibly null, and moves across process boundaries
 * as a Parcelable. writeToParcel writes that single string, and CREATOR reads it back in the same
 * order. Equality and hashing rest on the string alone, so two actions naming the same package are
 * interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that opens an app: appPackage's launcher activity (none chosen when null).
 */
public final class OpenAppAction implements TapActionSet {
    public static final Parcelable.Creator<OpenAppAction> CREATOR = new Parcelable.Creator<OpenAppAction>() {
        @Override
        public OpenAppAction createFromParcel(Parcel parcel) {
            // Reads the one string that writeToParcel wrote. Parcel's string methods carry null,
            // so a null package round-trips as null.
            return new OpenAppAction(parcel.readString());
        }

        @Override
        public OpenAppAction[] newArray(int size) {
            return new OpenAppAction[size];
        }
    };

    public final String appPackage;

    public OpenAppAction(String appPackage) {
        this.appPackage = appPackage;
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_open_app;
    }

    public String getIdentifier() {
        // A fixed key, distinct from OpenUrlAction's "URL_SHORTCUT".
        return "APP_SHORTCUT_APP";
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
        // Objects.equals makes two actions with a null package compare equal.
        return this == other || other instanceof OpenAppAction && java.util.Objects.equals(this.appPackage, ((OpenAppAction) other).appPackage);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null package, which matches equals.
        return java.util.Objects.hashCode(appPackage);
    }

    @Override
    public String toString() {
        return "OpenApp(appPackage=" + appPackage + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appPackage);
    }
}
