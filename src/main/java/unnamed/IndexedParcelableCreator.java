package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the caption styles; kind 22 reads back the marker int {@link NoneEdge} writes
 * and returns the shared NoneEdge.INSTANCE.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 22) {
            parcel.readInt();
            return NoneEdge.INSTANCE;
        }
        throw new IllegalStateException("Unknown parcel kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 22) {
            return new NoneEdge[size];
        }
        throw new IllegalStateException("Unknown parcel kind " + this.kind);
    }
}
