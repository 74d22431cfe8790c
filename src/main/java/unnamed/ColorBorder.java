package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A widget border in a fixed colour (hex RGB, without '#'), width in dp.
 */
public final class ColorBorder implements StringStateReducer {
    public final int width;
    public final String color;

    public ColorBorder(int width, String color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ColorBorder && width == ((ColorBorder) other).width
                && color.equals(((ColorBorder) other).color);
    }

    @Override
    public int hashCode() {
        return color.hashCode() * 31 + width;
    }

    @Override
    public String toString() {
        return "Color(colorHex=" + color + ", width=" + width + ")";
    }

    /** Rebuilds a border written by writeToParcel (TypedParcelCreator kind 20). */
    public static final Parcelable.Creator<ColorBorder> CREATOR = new TypedParcelCreator((byte) 20);

    /** The kind of border, as the configuration stores it. */
    @Override
    public Object getValue() {
        return "COLOR";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(color);
        parcel.writeInt(width);
    }
}
