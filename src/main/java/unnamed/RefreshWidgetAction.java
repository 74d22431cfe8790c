package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that refreshes the widget.
 */
public final class RefreshWidgetAction implements TapActionSet {
    public static final RefreshWidgetAction INSTANCE = new RefreshWidgetAction();

    public static final Parcelable.Creator<RefreshWidgetAction> CREATOR = new Parcelable.Creator<RefreshWidgetAction>() {
        @Override
        public RefreshWidgetAction createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public RefreshWidgetAction[] newArray(int size) {
            return new RefreshWidgetAction[size];
        }
    };

    private RefreshWidgetAction() {
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_refresh_widget;
    }

    public String getIdentifier() {
        return "REFRESH_WIDGET";
    }

    public boolean isAvailable() {
        return true;
    }

    public List getSupportedFileTypes() {
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefreshWidgetAction;
    }

    @Override
    public int hashCode() {
        return "REFRESH_WIDGET".hashCode();
    }

    @Override
    public String toString() {
        return "RefreshWidget";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
