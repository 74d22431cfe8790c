package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A widget border in a colour of the photo's palette, width in dp.
 */
public final class PaletteBorder implements ColorStateReducer {
    public final int width;
    public final PaletteSwatch palette;

    public PaletteBorder(int width, PaletteSwatch palette) {
        this.width = width;
        this.palette = palette;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PaletteBorder && width == ((PaletteBorder) other).width
                && palette == ((PaletteBorder) other).palette;
    }

    @Override
    public int hashCode() {
        return palette.hashCode() * 31 + width;
    }

    @Override
    public String toString() {
        return "Palette(width=" + width + ", type=" + palette + ")";
    }

    /** Rebuilds a border written by writeToParcel (TypedParcelCreator kind 22). */
    public static final Parcelable.Creator<PaletteBorder> CREATOR = new TypedParcelCreator((byte) 22);

    /** The kind of border, as the configuration stores it. */
    @Override
    public Object getValue() {
        return "COLOR_PALETTE";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(width);
        parcel.writeString(palette.name());
    }
}
