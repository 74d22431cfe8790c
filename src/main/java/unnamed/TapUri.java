package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tap action that opens a file the user picked, given by its content uri (read access to it is
 * persisted when it is picked). Equality rests on the uri alone.
 */
public final class TapUri implements TapActionSet {
    public static final Parcelable.Creator<TapUri> CREATOR = new Parcelable.Creator<TapUri>() {
        @Override
        public TapUri createFromParcel(Parcel parcel) {
            return new TapUri(parcel.readString());
        }

        @Override
        public TapUri[] newArray(int size) {
            return new TapUri[size];
        }
    };

    public final String uri;

    public TapUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String getIdentifier() {
        return "FILE_URI";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TapUri && java.util.Objects.equals(this.uri, ((TapUri) other).uri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.uri);
    }

    @Override
    public String toString() {
        return "TapUri(uri=" + this.uri + ")";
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
