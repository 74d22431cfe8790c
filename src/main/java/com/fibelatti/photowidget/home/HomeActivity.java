package com.fibelatti.photowidget.home;

import android.net.Uri;

import androidx.activity.ComponentActivity;

/**
 * The launcher activity: the "my widgets" home screen and its destinations.
 */
public final class HomeActivity extends ComponentActivity {
    /** Class-initialisation reads left in callers; they hold no value. */
    public static Uri baseUri;
    public static Uri DEFAULT_URI;
    public static Uri defaultUri;
    public static Uri APP_URI;
    public static Uri Companion;
}
