package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A widget border in the dynamic (wallpaper) colour, width in dp.
 */
public final class DynamicBorder implements ThemeStateReducer {
    public final int width;

    public DynamicBorder(int width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DynamicBorder && width == ((DynamicBorder) other).width
                && Objects.equals(type, ((DynamicBorder) other).type);
    }

    @Override
    public int hashCode() {
        return 31 * width + Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "Dynamic(width=" + width + ")";
    }

    /** Which colour of the dynamic palette the border takes; the configure reader and writer store it by name. */
    public ThemeMode type = ThemeMode.PRIMARY_INVERSE;

    /** A dynamic border width dp wide in the palette colour type. */
    public DynamicBorder(int width, ThemeMode type) {
        this(width);
        this.type = type;
    }

    /** Rebuilds a border written by writeToParcel (TypedParcelCreator kind 21). */
    public static final Parcelable.Creator<DynamicBorder> CREATOR = new TypedParcelCreator((byte) 21);

    /** The kind of border, as the configuration stores it. */
    @Override
    public Object getValue() {
        return "DYNAMIC";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(width);
        parcel.writeString(type.name());
    }
}
