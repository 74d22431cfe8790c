package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several of the app's Parcelable types: kind picks the type createFromParcel reads
 * and newArray allocates. Kind 12 is LocalPhoto; kind 19 (PhotoWidget) is read here once PhotoWidget
 * is in the build.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    /** Reads the fields in the order the type's writeToParcel writes them. */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 12:
                return new LocalPhoto(parcel.readString(), parcel.readString(), parcel.readString(),
                        (Uri) parcel.readParcelable(LocalPhoto.class.getClassLoader()),
                        (Uri) parcel.readParcelable(LocalPhoto.class.getClassLoader()),
                        parcel.readInt() != 0, parcel.readLong(), parcel.readString());
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new LocalPhoto[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }
}
