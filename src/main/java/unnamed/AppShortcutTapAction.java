/*
 * Holds a tap action that points at an app shortcut, made of a shortcut string and a shortcut id,
 * either of which may be null. It reports a fixed type key, a title string resource, and that it
 * is always available. Equality and hashing compare both fields with null-safe checks.
 * writeToParcel writes the two strings in field order, so whatever reads the parcel back must read
 * them in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

public final class AppShortcutTapAction
implements TapActionSet {
    /**
     * Android's Parcelable contract requires this public static CREATOR field, and unparceling
     * goes through it.
     */
    public static final Parcelable.Creator<AppShortcutTapAction> CREATOR = new ParcelableCreator((byte) 1);
    public final String appShortcut;
    public final String shortcutId;

    public AppShortcutTapAction(String appShortcut, String shortcutId) {
        this.appShortcut = appShortcut;
        this.shortcutId = shortcutId;
    }

    @Override
    public final int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_app_shortcut;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String getTypeKey() {
        // Constant key reported for this action type, whatever the field values are.
        return "APP_SHORTCUT";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppShortcutTapAction)) {
            return false;
        }
        AppShortcutTapAction other = (AppShortcutTapAction) object;
        if (!Intrinsics.areEqual(this.appShortcut, other.appShortcut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortcutId, other.shortcutId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String appShortcut = this.appShortcut;
        // Uses the usual 31-multiplier combination, with a null field counting as 0. Two nulls
        // hash to 0, which keeps the hash consistent with equals.
        int n = (appShortcut == null ? 0 : appShortcut.hashCode()) * 31;
        String shortcutId = this.shortcutId;
        return n + (shortcutId != null ? shortcutId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads "AppShortcut(", not the class name, so log output will not match the
        // type name.
        return TextHelpers.concat5Strings("AppShortcut(appShortcut=", this.appShortcut, ", shortcutId=", this.shortcutId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The write order fixes the read order: appShortcut first, then shortcutId.
        parcel.writeString(this.appShortcut);
        parcel.writeString(this.shortcutId);
    }
}
