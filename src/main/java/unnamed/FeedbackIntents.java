/*
 * Builds an explicit Intent for HeadlessFeedbackActivity that carries a feedback message, written
 * through the activity's messageExtra delegate keyed by the single property reference held here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fibelatti.photowidget.widget.HeadlessFeedbackActivity;

public final class FeedbackIntents {
    /**
     * Its only entry describes the message property and its getter signature; entry 0 is handed to
     * the delegate as the property being set.
     */
    public static final PropertyRef[] feedbackProperties = {new DelegatedPropertyRef(FeedbackIntents.class, "message", "getMessage(Landroid/content/Intent;)Ljava/lang/String;")};

    public static Intent createFeedbackIntent(Context context, String feedbackMessage) {
        Intent intent = new Intent(context, HeadlessFeedbackActivity.class);

        HeadlessFeedbackActivity.Companion.getClass();
        HeadlessFeedbackActivity.messageExtra.setValue(intent, feedbackProperties[0], feedbackMessage);

        // A new task is required when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }
}
