package com.fibelatti.photowidget;

import android.app.Application;

import androidx.work.Configuration;

import unnamed.AppGraph;
import unnamed.ComponentManager;
import unnamed.PhotoWidgetWorkerFactory;

/**
 * The app's Application. It holds the app graph (the dependency component that services, view
 * models and workers reach their dependencies through, ComponentManager as Hilt's generated
 * application is) and is WorkManager's configuration provider, so WorkManager starts on demand with
 * the graph's worker factory instead of through androidx.startup.
 */
public final class PhotoWidgetApplication extends Application implements Configuration.Provider, ComponentManager {
    private AppGraph graph;

    /** The app graph, built on first use; one for the whole process. */
    public synchronized AppGraph graph() {
        if (graph == null) {
            graph = new AppGraph(this);
        }
        return graph;
    }

    /** Installs the crash writer and the log tree (CrashReports.install) before any component starts. */
    @Override
    public void onCreate() {
        super.onCreate();
        unnamed.CrashReports.install(this);
    }

    @Override
    public Object getComponent() {
        return graph();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(new PhotoWidgetWorkerFactory(graph().workerProviders))
                .build();
    }
}
