package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of {@link SyncDirectory}: reads the directory uri, then the subdirectories flag,
 * in the order writeToParcel wrote them. kind 0 is the only kind in use.
 */
public final class SyncDirectoryCreator implements Parcelable.Creator<SyncDirectory> {
    public final byte kind;

    public SyncDirectoryCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SyncDirectory createFromParcel(Parcel parcel) {
        Uri dir = parcel.readParcelable(SyncDirectoryCreator.class.getClassLoader());
        boolean subdirectories = parcel.readInt() != 0;
        return new SyncDirectory(subdirectories, dir);
    }

    @Override
    public SyncDirectory[] newArray(int size) {
        return new SyncDirectory[size];
    }
}
