/*
 * Holds the settings of one text label and carries them across an Android Parcel. writeToParcel
 * writes the position by enum name, then size, font, padding, colour and the shadow flag as 1 or
 * 0. CREATOR reads them back in that same order and passes flags 0, so no default replaces a value
 * that was read. Equality and hashing cover all six fields. The Edge getters expose the fields
 * under other names: getPriority returns padding and isEnabled returns the shadow flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The photo's file name shown as a label on the widget: position, text size, font, padding,
 * colour and shadow. flags marks the arguments left at their defaults (bottom, 12, the default
 * font, 0, the default colour, a shadow); 127 leaves them all.
 */
public final class FrameEdge implements Edge {
    public static final Parcelable.Creator<FrameEdge> CREATOR = new Parcelable.Creator<FrameEdge>() {
        @Override
        public FrameEdge createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel exactly, since reordering would shift every
            // later value. TextPosition.valueOf throws if the stored name matches no constant.
            return new FrameEdge(TextPosition.valueOf(parcel.readString()), parcel.readInt(),
                    (FontSource) parcel.readParcelable(FrameEdge.class.getClassLoader()), parcel.readInt(),
                    (ColorOption) parcel.readParcelable(FrameEdge.class.getClassLoader()), parcel.readInt() != 0, 0);
        }

        @Override
        public FrameEdge[] newArray(int size) {
            return new FrameEdge[size];
        }
    };

    public final TextPosition position;
    public final int size;
    public final FontSource font;
    public final int padding;
    public final ColorOption color;
    public final boolean hasShadow;

    /**
     * Each set bit replaces one argument. For example, flags 6 (bits 2 and 4) keeps position,
     * padding, colour and shadow from the arguments but sets size to 12 and font to the default,
     * whatever was passed.
     */
    public FrameEdge(TextPosition position, int size, FontSource font, int padding, ColorOption color, Boolean hasShadow, int flags) {
        this.position = (flags & 1) != 0 ? TextPosition.BOTTOM : position;
        this.size = (flags & 2) != 0 ? 12 : size;
        this.font = (flags & 4) != 0 ? DefaultFontSource.INSTANCE : font;
        this.padding = (flags & 8) != 0 ? 0 : padding;
        this.color = (flags & 16) != 0 ? ColorOptionDefaults.DEFAULT : color;
        // A null hasShadow counts as true, as does bit 32, so the shadow is off only when false is
        // passed and bit 32 is clear.
        this.hasShadow = (flags & 32) != 0 || hasShadow == null || hasShadow;
    }

    public int getSize() {
        return size;
    }

    public int getPriority() {
        return padding;
    }

    public FontSource getPaint() {
        return font;
    }

    /**
     * Constant for every instance, unlike the other getters, which return fields.
     */
    public int getIndex() {
        return 2;
    }

    public String getName() {
        return "FILE_NAME";
    }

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
        if (!(other instanceof FrameEdge)) {
            return false;
        }
        FrameEdge that = (FrameEdge) other;
        return size == that.size && position == that.position && padding == that.padding && hasShadow == that.hasShadow
                && java.util.Objects.equals(font, that.font) && java.util.Objects.equals(color, that.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(position, size, font, padding, color, hasShadow);
    }

    @Override
    public String toString() {
        return "FileName(position=" + position + ", size=" + size + ", font=" + font + ", padding=" + padding
                + ", color=" + color + ", hasShadow=" + hasShadow + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(position.name());
        dest.writeInt(size);
        // font and color are cast to Parcelable, so a FontSource or ColorOption that does not
        // implement Parcelable throws ClassCastException here.
        dest.writeParcelable((Parcelable) font, flags);
        dest.writeInt(padding);
        dest.writeParcelable((Parcelable) color, flags);
        dest.writeInt(hasShadow ? 1 : 0);
    }
}
