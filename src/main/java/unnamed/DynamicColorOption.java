/*
 * A dynamic color option that carries a ThemeMode. Its label is the mode's name and its key is
 * always "DYNAMIC"; equality and hashing use only the mode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

public final class DynamicColorOption implements ColorOption {
    /**
     * writeToParcel stores only the mode's name, so label is never written and has to be derived
     * again from the type.
     */
    public static final Parcelable.Creator<DynamicColorOption> CREATOR = new OptionParcelCreator((byte) 24);
    public final String label;
    public final ThemeMode type;

    public DynamicColorOption(ThemeMode themeMode) {
        this.type = themeMode;
        // Derived once from the enum constant's name, so it always matches type.
        this.label = themeMode.name();
    }

    @Override
    public final int getTitleRes() {
        return R.string.photo_widget_configure_color_dynamic;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getKey() {
        return "DYNAMIC";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicColorOption)) {
            return false;
        }
        if (this.type == ((DynamicColorOption) obj).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Dynamic(type=" + this.type + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.type.name());
    }
}
