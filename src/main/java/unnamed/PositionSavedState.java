/*
 * Saved view state that carries a position and an expanded flag on top of the parent state through
 * a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class PositionSavedState extends AbsSavedState {
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new SavedStateCreator((byte) 2);
    public int position;
    public boolean expanded;

    public PositionSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Fields are read in the same order writeToParcel writes them, position first, so the two
        // methods must change together.
        this.position = parcel.readInt();
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        // The flag is stored as an int, 1 or 0, and is read back as any nonzero value meaning
        // true.
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public PositionSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
