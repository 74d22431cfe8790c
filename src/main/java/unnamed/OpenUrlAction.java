/*
 * A tap action holding one URL string, possibly null, that moves across process boundaries as a
 * Parcelable. writeToParcel writes only that string, and CREATOR rebuilds the action from it.
 * Equality, hashing and the text form all depend on the URL alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that opens a URL (none set when null).
 */
public final class OpenUrlAction implements TapActionSet {
    public static final Parcelable.Creator<OpenUrlAction> CREATOR = new Parcelable.Creator<OpenUrlAction>() {
        @Override
        public OpenUrlAction createFromParcel(Parcel parcel) {
            // Mirrors writeToParcel by reading exactly one string. A null URL survives the round
            // trip as null.
            return new OpenUrlAction(parcel.readString());
        }

        @Override
        public OpenUrlAction[] newArray(int size) {
            return new OpenUrlAction[size];
        }
    };

    public final String url;

    public OpenUrlAction(String url) {
        this.url = url;
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_url_shortcut;
    }

    public String getIdentifier() {
        return "URL_SHORTCUT";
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
        // Objects.equals treats two null URLs as equal.
        return this == other || other instanceof OpenUrlAction && java.util.Objects.equals(this.url, ((OpenUrlAction) other).url);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null URL, which keeps it consistent with equals.
        return java.util.Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "OpenUrl(url=" + url + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
