/*
 * A singleton Edge with no fields that stands for the absent case. Every numeric getter returns 0,
 * isEnabled returns false, and paint, style and position come from shared constants. Any NoneEdge
 * equals any other and all hash to one constant, so a separately created instance behaves the same
 * as INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneEdge implements Edge {
    public static final NoneEdge INSTANCE = new NoneEdge();

    public static final SimpleColorOption DEFAULT_STYLE = ColorOptionDefaults.DEFAULT;

    public static final TextPosition POSITION = TextPosition.BOTTOM;

    public static final String NONE_NAME = "NONE";

    public static final Parcelable.Creator<NoneEdge> CREATOR =
            new IndexedParcelableCreator((byte) 22);

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final FontSource getPaint() {
        return DefaultFontSource.INSTANCE;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final String getName() {
        return NONE_NAME;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The type check alone decides equality, since there are no fields to compare.
        if (this == other) {
            return true;
        } else if (!(other instanceof NoneEdge)) {
            return false;
        }

        return true;
    }

    @Override
    public final TextPosition getPosition() {
        return POSITION;
    }

    @Override
    public final int hashCode() {
        return 416811949;
    }

    @Override
    public final ColorOption getStyle() {
        return DEFAULT_STYLE;
    }

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // With no fields to write, this single int is the whole parcel payload.
        dest.writeInt(1);
    }
}
