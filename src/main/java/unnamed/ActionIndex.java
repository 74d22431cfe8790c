package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the home screen's widget sheet needs to offer actions for one widget: its id (value),
 * whether it shows a synced directory, whether its current photo can be locked (visible: it has a
 * current photo and is no GIF), and whether it is locked or paused now.
 */
public final class ActionIndex implements Parcelable {
    public static final Parcelable.Creator<ActionIndex> CREATOR = new TypedParcelCreator((byte) 7);

    public final int value;
    public final boolean directory;
    public final boolean visible;
    public final boolean locked;
    public final boolean paused;

    public ActionIndex(int value, boolean directory, boolean visible, boolean locked, boolean paused) {
        this.value = value;
        this.directory = directory;
        this.visible = visible;
        this.locked = locked;
        this.paused = paused;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionIndex)) {
            return false;
        }
        ActionIndex index = (ActionIndex) other;
        return this.value == index.value && this.directory == index.directory && this.visible == index.visible
                && this.locked == index.locked && this.paused == index.paused;
    }

    @Override
    public int hashCode() {
        int result = this.value;
        result = result * 31 + Boolean.hashCode(this.directory);
        result = result * 31 + Boolean.hashCode(this.visible);
        result = result * 31 + Boolean.hashCode(this.locked);
        return result * 31 + Boolean.hashCode(this.paused);
    }

    @Override
    public String toString() {
        return "ActionIndex(value=" + this.value + ", directory=" + this.directory + ", visible=" + this.visible
                + ", locked=" + this.locked + ", paused=" + this.paused + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
        parcel.writeInt(this.directory ? 1 : 0);
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeInt(this.locked ? 1 : 0);
        parcel.writeInt(this.paused ? 1 : 0);
    }
}
