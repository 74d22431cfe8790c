package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the colour options; kind 24 rebuilds a {@link DynamicColorOption} from the
 * ThemeMode name its writeToParcel wrote.
 */
public final class OptionParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public OptionParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 24) {
            return new DynamicColorOption(ThemeMode.valueOf(parcel.readString()));
        }
        throw new IllegalStateException("Unknown parcel kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 24) {
            return new DynamicColorOption[size];
        }
        throw new IllegalStateException("Unknown parcel kind " + this.kind);
    }
}
