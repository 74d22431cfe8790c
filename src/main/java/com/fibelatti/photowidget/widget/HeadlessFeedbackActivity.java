package com.fibelatti.photowidget.widget;

import android.app.Activity;

/**
 * A window-less activity that shows the message it was started with and finishes.
 */
public final class HeadlessFeedbackActivity extends Activity {
}
