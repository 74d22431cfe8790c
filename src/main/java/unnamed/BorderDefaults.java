package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The absence of a border. Stateless: every instance equals every other, so the copy read back
 * from a parcel (TypedParcelCreator case 23) is the shared INSTANCE. DEFAULT is the border of a new
 * widget and fill the border a widget that fills its cell gets; both are this same "none" border.
 */
public final class BorderDefaults implements Border {
    public static final BorderDefaults INSTANCE = new BorderDefaults();
    public static final BorderDefaults DEFAULT = INSTANCE;
    public static final BorderDefaults fill = INSTANCE;
    public static final Parcelable.Creator<BorderDefaults> CREATOR = new TypedParcelCreator((byte) 23);

    @Override
    public Object getValue() {
        return "NONE";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderDefaults;
    }

    @Override
    public int hashCode() {
        return 1076040587;
    }

    @Override
    public String toString() {
        return "None";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only a marker int: TypedParcelCreator reads it back and discards it.
        parcel.writeInt(1);
    }
}
