/*
 * Carries one saved fragment's state through a Parcel. The constructor reads the fields in exactly
 * the order writeToParcel writes them, so the two sequences must change together. If they drift
 * apart, every later field is read from the wrong slot. Booleans travel as ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved fragment: its class and who-id, how it was added (from layout, in a dynamic
 * container, ids and tag), its retained/removing/detached/hidden flags, its lifecycle limit, its
 * target fragment and request code, and the user visible hint; read and written in that order.
 */
public final class ActionBundle implements Parcelable {
    /**
     * Shared creator for this type, a TypedParcelCreator built with kind 10.
     */
    public static final Parcelable.Creator<ActionBundle> CREATOR = new TypedParcelCreator((byte) 10);

    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final boolean inDynamicContainer;
    public final int fragmentId;
    public final int containerId;
    public final String tag;
    public final boolean retainInstance;
    public final boolean removing;
    public final boolean detached;
    public final boolean hidden;
    public final int maxLifecycleState;
    public final String targetWho;
    public final int targetRequestCode;
    public final boolean userVisibleHint;

    /**
     * Reads in write order. Each boolean comes from an int and any non-zero value counts as true,
     * so the 1 written for true reads back true and 0 reads back false. A string written as null
     * reads back as null.
     */
    public ActionBundle(Parcel parcel) {
        this.className = parcel.readString();
        this.who = parcel.readString();
        this.fromLayout = parcel.readInt() != 0;
        this.inDynamicContainer = parcel.readInt() != 0;
        this.fragmentId = parcel.readInt();
        this.containerId = parcel.readInt();
        this.tag = parcel.readString();
        this.retainInstance = parcel.readInt() != 0;
        this.removing = parcel.readInt() != 0;
        this.detached = parcel.readInt() != 0;
        this.hidden = parcel.readInt() != 0;
        this.maxLifecycleState = parcel.readInt();
        this.targetWho = parcel.readString();
        this.targetRequestCode = parcel.readInt();
        this.userVisibleHint = parcel.readInt() != 0;
    }

    /**
     * Zero means the written contents hold no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each boolean as 1 or 0. A new field must go at the same position here and in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.className);
        parcel.writeString(this.who);
        parcel.writeInt(this.fromLayout ? 1 : 0);
        parcel.writeInt(this.inDynamicContainer ? 1 : 0);
        parcel.writeInt(this.fragmentId);
        parcel.writeInt(this.containerId);
        parcel.writeString(this.tag);
        parcel.writeInt(this.retainInstance ? 1 : 0);
        parcel.writeInt(this.removing ? 1 : 0);
        parcel.writeInt(this.detached ? 1 : 0);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeInt(this.maxLifecycleState);
        parcel.writeString(this.targetWho);
        parcel.writeInt(this.targetRequestCode);
        parcel.writeInt(this.userVisibleHint ? 1 : 0);
    }
}
