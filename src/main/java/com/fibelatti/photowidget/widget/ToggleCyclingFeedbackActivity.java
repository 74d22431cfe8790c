package com.fibelatti.photowidget.widget;

import androidx.activity.ComponentActivity;

/**
 * A window-less activity that pauses or resumes a widget's photo cycling and says which, in a toast.
 */
public final class ToggleCyclingFeedbackActivity extends ComponentActivity {
    /** A class-initialisation read left in a caller; it holds no value. */
    public static int stable;
}
