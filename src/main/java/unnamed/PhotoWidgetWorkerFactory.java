/*
 * Builds WorkManager workers from a map of providers keyed by the name passed to createWorker.
 * createWorker looks up the name, asks that provider for a WorkerConfig, and lets the config's
 * type choose the worker: type 0 builds a reschedule worker and any other value builds a sync
 * worker. Each worker receives its dependencies from the config's component.
 */
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleWorker;
import com.fibelatti.photowidget.widget.PhotoWidgetSyncWorker;

import java.util.Map;
import androidx.work.ListenableWorker;

/**
 * Creates the widget workers by their class name.
 */
final public class PhotoWidgetWorkerFactory extends TextLayoutUtils {
    final public Map workerProviders;

    public PhotoWidgetWorkerFactory(Map workerProviders)
    {
        super();
        this.workerProviders = workerProviders;
        return;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String string, WorkerParameters workerParameters) {
        WorkerProvider provider = (WorkerProvider) workerProviders.get(string);
        if (provider == null)
        {
            // A name with no provider in the map yields null, and no worker is built.
            return null;
        }
        // provider.get() is called on every request, and each dependency is fetched with its own
        // get() call as the worker is constructed.
        WorkerConfig config = (WorkerConfig) provider.get();
        CoroutineWorker worker;
        switch (config.type) {
            case 0: worker = new PhotoWidgetRescheduleWorker(context,
                workerParameters,
                (WidgetUpdater)config.deps.component.widgetUpdater.get(),
                (SettingsStore)config.deps.component.settingsStore.get(),
                (WidgetStore)config.deps.component.widgetStore.get()
                );
            break;
            default: worker = new PhotoWidgetSyncWorker(context,
                workerParameters,
                (WidgetSink)config.deps.component.widgetSink.get(),
                Clocks.system(),
                (WidgetStore)config.deps.component.widgetStore.get()
                );
            break;
        }
        return worker;
    }
}
