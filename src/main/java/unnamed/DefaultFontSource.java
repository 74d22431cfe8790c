/*
 * A font source that carries no fields, so equality, hashing and parcelling depend on the type
 * alone. Any two instances compare equal and share one fixed hash, and reading one back from a
 * parcel gives the shared INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The system default font. Stateless: every instance equals every other, so a parcelled copy is
 * the shared INSTANCE.
 */
public final class DefaultFontSource implements DefaultSource, Parcelable {
    public static final DefaultFontSource INSTANCE = new DefaultFontSource();
    public static final Parcelable.Creator<DefaultFontSource> CREATOR = new Parcelable.Creator<DefaultFontSource>() {
        @Override
        public DefaultFontSource createFromParcel(Parcel parcel) {
            // Reads back the one int that writeToParcel wrote so the parcel's read position stays
            // in step for whatever follows. The value itself is not checked.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public DefaultFontSource[] newArray(int size) {
            return new DefaultFontSource[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultFontSource;
    }

    @Override
    public int hashCode() {
        return 1362711523;
    }

    @Override
    public String toString() {
        return "Default";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
