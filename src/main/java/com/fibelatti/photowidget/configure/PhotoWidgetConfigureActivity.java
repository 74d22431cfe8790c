package com.fibelatti.photowidget.configure;

import unnamed.ConfigureActivityCompanion;

import androidx.activity.ComponentActivity;

/**
 * Configures a widget: started by the widget host's APPWIDGET_CONFIGURE intent, by the home screen
 * (create, edit, duplicate), by a widget's failure placeholder and by a backup restore.
 */
public final class PhotoWidgetConfigureActivity extends ComponentActivity {
    /** The companion the callers name when they build this screen's intents. */
    public static final ConfigureActivityCompanion Companion = ConfigureActivityCompanion.INSTANCE;
}
