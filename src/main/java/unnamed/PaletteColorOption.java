/*
 * Describes a text colour that is taken from one palette swatch. The option is parcelled as only
 * the swatch's name, and CREATOR rebuilds it by looking that name up, so writeToParcel and
 * createFromParcel must stay in step. Equality and hash go by the swatch alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * A text colour taken from a swatch of the photo's palette.
 */
public final class PaletteColorOption implements ColorOption {
    public static final Parcelable.Creator<PaletteColorOption> CREATOR = new Parcelable.Creator<PaletteColorOption>() {
        @Override
        public PaletteColorOption createFromParcel(Parcel parcel) {
            // Reads the single string that writeToParcel wrote. Enum.valueOf throws
            // IllegalArgumentException when the name matches no PaletteSwatch constant.
            return new PaletteColorOption(PaletteSwatch.valueOf(parcel.readString()));
        }

        @Override
        public PaletteColorOption[] newArray(int size) {
            return new PaletteColorOption[size];
        }
    };

    public final PaletteSwatch swatch;

    public PaletteColorOption(PaletteSwatch swatch) {
        this.swatch = swatch;
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_color_palette;
    }

    public String getLabel() {
        return swatch.name();
    }

    /**
     * Every swatch gives the same key; the swatch itself is told apart only by getLabel.
     */
    public String getKey() {
        return "PALETTE";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Swatches are enum constants, so == compares them exactly.
        return this == other || other instanceof PaletteColorOption && swatch == ((PaletteColorOption) other).swatch;
    }

    @Override
    public int hashCode() {
        return swatch.hashCode();
    }

    @Override
    public String toString() {
        return "Palette(type=" + swatch + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(swatch.name());
    }
}
