/*
 * Carries one float through an Android Parcel: writeToParcel writes only that float, and CREATOR
 * rebuilds instances from it. Equality uses Float.compare, so NaN equals NaN.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved float value that travels in a parcel (a saveable float state's value across recreation).
 */
public final class FloatValue implements Parcelable {
    /**
     * Android finds the creator through this static field. Whatever it reads must match
     * writeToParcel, which writes one float and nothing else.
     */
    public static final Parcelable.Creator<FloatValue> CREATOR = new TypedParcelCreator((byte) 16);

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && Float.compare(this.value, ((FloatValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FloatValue(value=" + this.value + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.value);
    }
}
