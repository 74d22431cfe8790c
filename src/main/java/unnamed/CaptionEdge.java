/*
 * A parcelable label setting holding text size, position, padding, shadow flag, font and colour,
 * compared by value. writeToParcel writes the fields in a fixed order, with the position as its
 * enum name and the shadow flag as an int. CREATOR reads them back in that same order, so the two
 * must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text label on the widget (the photo's caption): text size, position, padding, whether it has
 * a shadow, font and colour.
 */
public final class CaptionEdge implements Edge {
    public static final Parcelable.Creator<CaptionEdge> CREATOR = new Parcelable.Creator<CaptionEdge>() {
        @Override
        public CaptionEdge createFromParcel(Parcel parcel) {
            // Reads the fields in writeToParcel's order. valueOf throws IllegalArgumentException
            // for a name that is no TextPosition constant, and the font and colour are loaded with
            // this class's class loader.
            return new CaptionEdge(parcel.readInt(), TextPosition.valueOf(parcel.readString()), parcel.readInt(),
                    parcel.readInt() != 0, (FontSource) parcel.readParcelable(CaptionEdge.class.getClassLoader()),
                    (ColorOption) parcel.readParcelable(CaptionEdge.class.getClassLoader()));
        }

        @Override
        public CaptionEdge[] newArray(int size) {
            return new CaptionEdge[size];
        }
    };

    public final int size;
    public final TextPosition position;
    public final int padding;
    public final boolean hasShadow;
    public final FontSource font;
    public final ColorOption color;

    public CaptionEdge(int size, TextPosition position, int padding, boolean hasShadow, FontSource font, ColorOption color) {
        this.size = size;
        this.position = position;
        this.padding = padding;
        this.hasShadow = hasShadow;
        this.font = font;
        this.color = color;
    }

    public int getSize() {
        return size;
    }

    /**
     * The priority a label reports is its padding.
     */
    public int getPriority() {
        return padding;
    }

    public FontSource getPaint() {
        return font;
    }

    /**
     * Every label reports index 1 and the name LABEL.
     */
    public int getIndex() {
        return 1;
    }

    public String getName() {
        return "LABEL";
    }

    /**
     * A label counts as enabled when it has a shadow.
     */
    public boolean isEnabled() {
        return hasShadow;
    }

    public TextPosition getPosition() {
        return position;
    }

    public ColorOption getStyle() {
        return color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionEdge)) {
            return false;
        }
        CaptionEdge that = (CaptionEdge) other;
        // Enum positions compare by identity, and Objects.equals lets font and colour be null on
        // either side.
        return size == that.size && position == that.position && padding == that.padding && hasShadow == that.hasShadow
                && java.util.Objects.equals(font, that.font) && java.util.Objects.equals(color, that.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(size, position, padding, hasShadow, font, color);
    }

    @Override
    public String toString() {
        return "Label(size=" + size + ", position=" + position + ", padding=" + padding + ", hasShadow=" + hasShadow
                + ", font=" + font + ", color=" + color + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(size);
        dest.writeString(position.name());
        dest.writeInt(padding);
        dest.writeInt(hasShadow ? 1 : 0);
        // Font and colour are cast to Parcelable, so a value that is not Parcelable throws
        // ClassCastException here.
        dest.writeParcelable((Parcelable) font, flags);
        dest.writeParcelable((Parcelable) color, flags);
    }
}
