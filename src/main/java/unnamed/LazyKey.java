/*
 * A Parcelable key wrapping one int index; two keys are equal exactly when their indexes match,
 * and only the index goes into a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {

    /**
     * This creator rebuilds keys from parcels, so it has to read back the single int that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<LazyKey> CREATOR = new TypedParcelCreator((byte) 6);
    public final int index;

    public LazyKey(int i) {
        this.index = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because the parcel holds only an int and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyKey)) {
            return false;
        }
        LazyKey that = (LazyKey) other;
        return this.index == that.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return TextHelpers.concatWithInt(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
