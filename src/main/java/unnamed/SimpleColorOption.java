/*
 * A colour option whose only state is one hex string, which also serves as its label. Its key is
 * the fixed "SIMPLE", so all instances share one key, while equals and hashCode compare only
 * colorHex: two options with different hex strings are unequal under the same key. Parcelling
 * writes and reads just that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * A fixed colour given as a hex string (RRGGBB, no '#'); the key it is stored under is "SIMPLE".
 * It is a caption label's colour (TextColor) as well.
 */
public final class SimpleColorOption implements TextColor {
    public static final Parcelable.Creator<SimpleColorOption> CREATOR = new Parcelable.Creator<SimpleColorOption>() {
        @Override
        public SimpleColorOption createFromParcel(Parcel parcel) {
            // Reads back the single string that writeToParcel writes; the two must change together
            // if fields are added.
            return new SimpleColorOption(parcel.readString());
        }

        @Override
        public SimpleColorOption[] newArray(int size) {
            return new SimpleColorOption[size];
        }
    };

    public final String colorHex;

    public SimpleColorOption(String colorHex) {
        this.colorHex = colorHex;
    }

    @Override
    public int getTitleRes() {
        return R.string.photo_widget_configure_color_simple;
    }

    @Override
    public String getLabel() {
        return this.colorHex;
    }

    @Override
    public String getKey() {
        return "SIMPLE";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleColorOption && this.colorHex.equals(((SimpleColorOption) other).colorHex);
    }

    @Override
    public int hashCode() {
        return this.colorHex.hashCode();
    }

    @Override
    public String toString() {
        return "Simple(colorHex=" + this.colorHex + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.colorHex);
    }
}
