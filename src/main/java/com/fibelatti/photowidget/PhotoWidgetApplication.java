package com.fibelatti.photowidget;

import android.app.Application;

import androidx.work.Configuration;

/**
 * The app's Application. It is WorkManager's configuration provider, so WorkManager starts on
 * demand with this configuration instead of through androidx.startup.
 */
public final class PhotoWidgetApplication extends Application implements Configuration.Provider {

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
