/*
 * Immutable text style for a file-name label, holding size, position, vertical offset, shadow
 * flag, font and color, with value equality and Parcel support. The identifier and the
 * 200-character limit are constants, not fields, so they take no part in equality, hashing or the
 * parcel. The CREATOR is a shared ParcelableCreator selected by a byte tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class FileNameStyle implements WidgetTextStyle {
    public static final Parcelable.Creator<FileNameStyle> CREATOR = new ParcelableCreator((byte) 20);
    public final TextColor color;
    public final FontSource font;
    public final boolean hasShadow;
    public final TextPosition position;
    public final int size;
    public final int verticalOffset;

    public FileNameStyle(int size, TextPosition position, int verticalOffset, boolean hasShadow, FontSource font, TextColor color) {
        // The getClass calls reject a null position, font or color with a NullPointerException at
        // construction, so later methods never null-check them.
        position.getClass();
        font.getClass();
        color.getClass();
        this.size = size;
        this.position = position;
        this.verticalOffset = verticalOffset;
        this.hasShadow = hasShadow;
        this.font = font;
        this.color = color;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileNameStyle)) {
            return false;
        }
        FileNameStyle that = (FileNameStyle) other;
        // position is compared by identity, which holds for enum constants; font and color go
        // through null-tolerant equality.
        if (this.size != that.size || this.position != that.position || this.verticalOffset != that.verticalOffset || this.hasShadow != that.hasShadow || !Intrinsics.areEqual(this.font, that.font) || !Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final TextColor getColor() {
        return this.color;
    }

    @Override
    public final FontSource getFont() {
        return this.font;
    }

    @Override
    public final String getIdentifier() {
        return "FILE_NAME";
    }

    @Override
    public final int getMaxCharacters() {
        return 200;
    }

    @Override
    public final TextPosition getPosition() {
        return this.position;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int getVerticalOffsetValue() {
        return this.verticalOffset;
    }

    @Override
    public final boolean hasShadowEnabled() {
        return this.hasShadow;
    }

    @Override
    public final int hashCode() {
        // Folds size, position, verticalOffset, hasShadow, font and color in that order with
        // multiplier 31, covering the same fields that equals compares.
        return this.color.hashCode() + ((this.font.hashCode() + BooleanHashing.mix(IntHashing.mix(this.verticalOffset, (this.position.hashCode() + (Integer.hashCode(this.size) * 31)) * 31, 31), 31, this.hasShadow)) * 31);
    }

    @Override
    public final String toString() {
        return "FileName(size=" + this.size + ", position=" + this.position + ", verticalOffset=" + this.verticalOffset + ", hasShadow=" + this.hasShadow + ", font=" + this.font + ", color=" + this.color + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Write order is int size, the position constant's name, int offset, shadow as 1 or 0,
        // then font and color as parcelables. The reading side must consume them in this order,
        // and renaming a TextPosition constant changes what gets written.
        dest.writeInt(this.size);
        dest.writeString(this.position.name());
        dest.writeInt(this.verticalOffset);
        dest.writeInt(this.hasShadow ? 1 : 0);
        dest.writeParcelable(this.font, flags);
        dest.writeParcelable(this.color, flags);
    }
}
