package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result an activity hands back: its result code and the optional Intent with its data
 * (androidx.activity's ActivityResult). Travels in a parcel as the code, a flag, then the Intent.
 */
public final class IntentResult implements Parcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new TypedParcelCreator((byte) 0);

    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + this.resultCode + ", data=" + this.data + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        // A 0 flag means no Intent follows (TypedParcelCreator kind 0 reads it back).
        parcel.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(parcel, flags);
        }
    }
}
