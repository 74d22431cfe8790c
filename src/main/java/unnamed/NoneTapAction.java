/*
 * A tap action singleton with no behaviour, parcelled through a creator that always yields the one
 * shared instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * Tap action that does nothing.
 */
public final class NoneTapAction extends ConstantTapAction {
    public static final NoneTapAction INSTANCE = new NoneTapAction();

    public static final Parcelable.Creator<NoneTapAction> CREATOR = new Parcelable.Creator<NoneTapAction>() {
        @Override
        public NoneTapAction createFromParcel(Parcel parcel) {
            // One int is read and discarded so the parcel's position moves past it, and INSTANCE
            // is returned so identity checks hold.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public NoneTapAction[] newArray(int size) {
            return new NoneTapAction[size];
        }
    };

    private NoneTapAction() {
        // Gives ConstantTapAction a label resource and two fixed strings.
        super(R.string.photo_widget_configure_tap_action_none, "NONE", "None");
    }
}
