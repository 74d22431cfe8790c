package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that opens a folder of apps and shortcuts; shortcuts holds its entries (EmptyTarget.INSTANCE when it has none).
 */
public final class UrlShortcutAction implements TapActionSet {
    public static final Parcelable.Creator<UrlShortcutAction> CREATOR = new Parcelable.Creator<UrlShortcutAction>() {
        @Override
        public UrlShortcutAction createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new UrlShortcutAction(EmptyTarget.INSTANCE);
        }

        @Override
        public UrlShortcutAction[] newArray(int size) {
            return new UrlShortcutAction[size];
        }
    };

    public final EmptyTarget shortcuts;

    public UrlShortcutAction(EmptyTarget shortcuts) {
        this.shortcuts = shortcuts;
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_app_folder;
    }

    public String getIdentifier() {
        return "APP_FOLDER";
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
        return this == other || other instanceof UrlShortcutAction && java.util.Objects.equals(this.shortcuts, ((UrlShortcutAction) other).shortcuts);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shortcuts);
    }

    @Override
    public String toString() {
        return "AppFolder(shortcuts=" + shortcuts + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
