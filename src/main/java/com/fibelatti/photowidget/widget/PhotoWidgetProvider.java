package com.fibelatti.photowidget.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import unnamed.TapActionIntents;

/**
 * The photo widget's provider.
 */
public final class PhotoWidgetProvider extends AppWidgetProvider {
    /** Class-initialisation reads left in callers; they hold no value. */
    public static int flags;
    public static int marker;
    public static int sharedState;

    /** A tap on a widget zone whose action needs no screen is carried out here (TapActionIntents). */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TapActionIntents.handle(context, intent)) {
            super.onReceive(context, intent);
        }
    }
}
