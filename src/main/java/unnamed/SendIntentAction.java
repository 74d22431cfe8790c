/*
 * A parcelable tap action holding an optional intent URI string. CREATOR rebuilds the action from
 * the single string that writeToParcel writes, so the two must stay in step. Equality and hash go
 * by the URI alone, null included. The action reports itself available, with a fixed title
 * resource, a fixed identifier and no supported file types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that sends an intent, given as an intent URI (none set when null).
 */
public final class SendIntentAction implements TapActionSet {
    public static final Parcelable.Creator<SendIntentAction> CREATOR = new Parcelable.Creator<SendIntentAction>() {
        @Override
        public SendIntentAction createFromParcel(Parcel parcel) {
            // Reads back the one string writeToParcel wrote; readString gives null when null was
            // written, so an unset URI survives the round trip.
            return new SendIntentAction(parcel.readString());
        }

        @Override
        public SendIntentAction[] newArray(int size) {
            return new SendIntentAction[size];
        }
    };

    public final String intentUri;

    public SendIntentAction(String intentUri) {
        this.intentUri = intentUri;
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_send_intent;
    }

    public String getIdentifier() {
        return "SEND_INTENT";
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
        // Objects.equals lets two actions without a URI compare equal.
        return this == other || other instanceof SendIntentAction && java.util.Objects.equals(this.intentUri, ((SendIntentAction) other).intentUri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(intentUri);
    }

    @Override
    public String toString() {
        return "SendIntent(intentUri=" + intentUri + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The URI is the only value written; createFromParcel reads exactly one string back.
        dest.writeString(intentUri);
    }
}
