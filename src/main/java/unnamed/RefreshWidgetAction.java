/*
 * A singleton tap action that refreshes the widget. Unparcelling never builds a new object: it
 * hands back the shared INSTANCE, so every copy read from a parcel is that one object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * Tap action that refreshes the widget.
 */
public final class RefreshWidgetAction extends ConstantTapAction {
    public static final RefreshWidgetAction INSTANCE = new RefreshWidgetAction();

    public static final Parcelable.Creator<RefreshWidgetAction> CREATOR = new Parcelable.Creator<RefreshWidgetAction>() {
        @Override
        public RefreshWidgetAction createFromParcel(Parcel parcel) {
            // Reads past one int and ignores its value, so the parcel moves on to whatever
            // follows.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public RefreshWidgetAction[] newArray(int size) {
            return new RefreshWidgetAction[size];
        }
    };

    private RefreshWidgetAction() {
        super(R.string.photo_widget_configure_tap_action_refresh_widget, "REFRESH_WIDGET", "RefreshWidget");
    }
}
