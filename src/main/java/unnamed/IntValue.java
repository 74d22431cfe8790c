/*
 * Carries one int through a Parcel so that a saved int can be restored. It compares and hashes by
 * that int alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved int value that travels in a parcel (a saveable int state's value across recreation).
 */
public final class IntValue implements Parcelable {
    /**
     * TypedParcelCreator kind 17 rebuilds the value. It must read back exactly the single int that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<IntValue> CREATOR = new TypedParcelCreator((byte) 17);

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && Integer.compare(this.value, ((IntValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "IntValue(value=" + this.value + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the int is written; flags do not change the layout.
        parcel.writeInt(this.value);
    }
}
