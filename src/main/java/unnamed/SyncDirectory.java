/*
 * Parcelable value made of a directory Uri and a flag saying whether subdirectories are included;
 * equals and hashCode both cover the two fields. writeToParcel writes the Uri first and then the
 * flag as an int, so the creator must read them back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SyncDirectory implements Parcelable {
    /**
     * Reads parcels in the order writeToParcel writes them: the Uri, then the flag.
     */
    public static final Parcelable.Creator<SyncDirectory> CREATOR = new SyncDirectoryCreator((byte) 0);
    public final boolean subdirectories;
    public final Uri dir;

    public SyncDirectory(boolean subdirectories, Uri dir) {
        this.dir = dir;
        this.subdirectories = subdirectories;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncDirectory)) return false;
        SyncDirectory directory = (SyncDirectory) other;
        if (!Intrinsics.areEqual(this.dir, directory.dir)) return false;
        return this.subdirectories == directory.subdirectories;
    }

    @Override
    public final int hashCode() {
        // dir must be non-null here; for example, a dir hash of h with subdirectories true gives h
        // * 31 + 1231.
        int result = this.dir.hashCode() * 31;
        return result + Boolean.hashCode(this.subdirectories);
    }

    public final String toString() {
        Uri uri = this.dir;
        boolean z = this.subdirectories;
        StringBuilder sb = new StringBuilder();
        sb.append("SyncDir(dir=");
        sb.append(uri);
        sb.append(", subdirectories=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.dir, flags);
        // The boolean is stored as 1 or 0, because Parcel gets no boolean write until API 29.
        dest.writeInt(this.subdirectories ? 1 : 0);
    }
}
