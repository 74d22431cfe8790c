package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the saved view states: kind 1 builds a CheckableSavedState, any other kind a
 * PositionSavedState. The class loader, when given, is handed on so nested states can be read.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 1:
                return new CheckableSavedState(parcel, loader);
            default:
                return new PositionSavedState(parcel, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new CheckableSavedState[size];
            default:
                return new PositionSavedState[size];
        }
    }
}
