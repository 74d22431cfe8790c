package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tap action that opens a folder the user picked, given by its content uri (read access to it is
 * persisted when it is picked). Equality rests on the uri alone.
 */
public final class FolderTapUri implements TapActionSet {
    public static final Parcelable.Creator<FolderTapUri> CREATOR = new Parcelable.Creator<FolderTapUri>() {
        @Override
        public FolderTapUri createFromParcel(Parcel parcel) {
            return new FolderTapUri(parcel.readString());
        }

        @Override
        public FolderTapUri[] newArray(int size) {
            return new FolderTapUri[size];
        }
    };

    public final String uri;

    public FolderTapUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String getIdentifier() {
        return "FOLDER_URI";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderTapUri && java.util.Objects.equals(this.uri, ((FolderTapUri) other).uri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.uri);
    }

    @Override
    public String toString() {
        return "FolderTapUri(uri=" + this.uri + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
    }
}
