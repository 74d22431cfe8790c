/*
 * Holds three non-null TapActionSet values, left, center and right, compared by value and written
 * to a Parcel as three parcelables in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PhotoWidgetTapActions implements Parcelable {
    /**
     * Reading back must follow the order writeToParcel uses: left, center, right.
     */
    public static final Creator<PhotoWidgetTapActions> CREATOR = new ParcelableCreator((byte)19);
    public final TapActionSet center;
    public final TapActionSet left;
    public final TapActionSet right;

    /**
     * Each getClass call throws NullPointerException on a null argument, so all three fields are
     * non-null; the parameter order is left, center, right.
     */
    public PhotoWidgetTapActions(final TapActionSet tapActionSet, final TapActionSet tapActionSet2, final TapActionSet tapActionSet3) {
        tapActionSet.getClass();
        tapActionSet2.getClass();
        tapActionSet3.getClass();
        this.left = tapActionSet;
        this.center = tapActionSet2;
        this.right = tapActionSet3;
    }

    /**
     * Set bits of n take the current value instead of the argument: 1 for left, 2 for center, 4
     * for right; e.g. n = 5 keeps left and right and uses the new center.
     */
    public static PhotoWidgetTapActions copy$default(final PhotoWidgetTapActions photoWidgetTapActions, TapActionSet left, TapActionSet center, TapActionSet right, final int n) {
        if ((n & 0x1) != 0x0) {
            left = photoWidgetTapActions.left;
        }
        if ((n & 0x2) != 0x0) {
            center = photoWidgetTapActions.center;
        }
        if ((n & 0x4) != 0x0) {
            right = photoWidgetTapActions.right;
        }
        photoWidgetTapActions.getClass();
        return of(left, center, right);
    }

    public static PhotoWidgetTapActions of(final TapActionSet tapActionSet, final TapActionSet tapActionSet2, final TapActionSet tapActionSet3) {
        tapActionSet.getClass();
        tapActionSet2.getClass();
        tapActionSet3.getClass();
        return new PhotoWidgetTapActions(tapActionSet, tapActionSet2, tapActionSet3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; otherwise all three fields must match.
        if (this != o) {
            if (!(o instanceof PhotoWidgetTapActions)) {
                return false;
            }
            final PhotoWidgetTapActions photoWidgetTapActions = (PhotoWidgetTapActions)o;
            if (!Intrinsics.areEqual(this.left, photoWidgetTapActions.left)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.center, photoWidgetTapActions.center)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.right, photoWidgetTapActions.right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are never null, so each hashCode call is direct; left, center and right fold
        // with the multiplier 31.
        return (this.left.hashCode() * 31 + this.center.hashCode()) * 31 + this.right.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoWidgetTapActions(left=" + this.left + ", center=" + this.center + ", right=" + this.right + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // A null parcel fails at getClass before anything is written.
        parcel.getClass();
        parcel.writeParcelable(this.left, n);
        parcel.writeParcelable(this.center, n);
        parcel.writeParcelable(this.right, n);
    }
}
