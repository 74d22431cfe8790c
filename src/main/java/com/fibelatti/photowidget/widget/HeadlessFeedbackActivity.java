package com.fibelatti.photowidget.widget;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import unnamed.FeedbackIntents;
import unnamed.IntentExtraDelegate;

/**
 * A window-less activity that shows the message it was started with and finishes.
 */
public final class HeadlessFeedbackActivity extends Activity {
    /** The builder of this activity's intents (FeedbackIntents.createFeedbackIntent). */
    public static final FeedbackIntents Companion = new FeedbackIntents();
    /** The same builder, under the name the widget actions read it by. */
    public static final FeedbackIntents companion = Companion;
    /** The message extra of the intent, keyed by the name of FeedbackIntents' message property. */
    public static final IntentExtraDelegate messageExtra = new IntentExtraDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object message = messageExtra.getValue(getIntent(), FeedbackIntents.feedbackProperties[0]);
        if (message != null) {
            Toast.makeText(getApplicationContext(), message.toString(), Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
