/*
 * Carries one saved back stack record through a Parcel; the constructor reads each field in
 * exactly the order writeToParcel writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * One saved back stack record: its operations and the fragments they touch, the lifecycle limits,
 * the transition, name and index, the bread crumb titles, the shared element names and whether
 * reordering is allowed; read and written in that order.
 */
public final class TypedItem implements Parcelable {
    /**
     * The Parcelable.Creator the platform looks up to rebuild records from a Parcel.
     */
    public static final Parcelable.Creator<TypedItem> CREATOR = new TypedParcelCreator((byte) 2);

    public final int[] ops;
    /**
     * Held as a raw ArrayList, filled with strings by createStringArrayList.
     */
    public final ArrayList fragmentWhos;
    public final int[] oldMaxLifecycleStates;
    public final int[] currentMaxLifecycleStates;
    public final int transition;
    public final String name;
    public final int index;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;

    /**
     * Reading must mirror writeToParcel field for field: adding, dropping or reordering a field on
     * one side shifts every later read onto the wrong bytes.
     */
    public TypedItem(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
        this.oldMaxLifecycleStates = parcel.createIntArray();
        this.currentMaxLifecycleStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.index = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        // Titles go through TextUtils' CharSequence creator, which restores styled spans a plain
        // readString would lose; writeToParcel writes them with TextUtils.writeToParcel to match.
        this.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // The flag travels as an int: any nonzero value reads as true, while writeToParcel writes
        // only 1 or 0.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        // Zero: the record writes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.ops);
        // String lists are written with writeStringList and come back as new ArrayLists from
        // createStringArrayList.
        parcel.writeStringList(this.fragmentWhos);
        parcel.writeIntArray(this.oldMaxLifecycleStates);
        parcel.writeIntArray(this.currentMaxLifecycleStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.index);
        parcel.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitleText, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
