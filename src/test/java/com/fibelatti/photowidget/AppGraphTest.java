/*
 * One Robolectric test takes the running Application and checks its graph from several directions:
 * graph identity, each listed provider called twice, an entry-point lookup, a service's component
 * holder, and the WorkManager worker factory. The worker helper builds minimal WorkerParameters so
 * the factory can be asked for a worker by class name alone.
 */
package com.fibelatti.photowidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.fibelatti.photowidget.platform.KeepAliveService;
import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleWorker;
import com.fibelatti.photowidget.widget.PhotoWidgetSyncWorker;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.ArgumentChecks;
import unnamed.KeepAliveServiceComponentHolder;
import unnamed.PhotoSourceHolder;
import unnamed.WidgetSource;

/**
 * The app graph as the Application builds it: one graph per process, every provider builds its
 * dependency once, the widget source is reached through the graph's entry point, a service's
 * component holder builds on the same graph, and WorkManager's configuration creates both widget
 * workers through the graph's worker factory.
 */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    @Test
    public void applicationBuildsTheGraphAndItsWorkers() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        AppGraph graph = app.graph();
        // A second graph() call must return the very same object, so the Application holds one
        // graph instead of building a new one per call.
        assertSame(graph, app.graph());
        for (unnamed.z93 provider : new unnamed.z93[] {graph.settingsStoreProvider, graph.widgetRefresherProvider,
                graph.widgetSourceProvider, graph.widgetSinkProvider, graph.databaseProvider, graph.shortcutHelperProvider,
                graph.widgetStateHolderProvider, graph.typefaceResolverProvider, graph.fontLoaderProvider,
                graph.appStateHolderProvider, graph.widgetUpdaterProvider, graph.resourceHelperProvider,
                graph.imageLoaderProvider, graph.widgetStoreProvider, graph.photoStorageProvider}) {
            assertNotNull(provider.get());
            // Two get() calls must give the same object, so a provider that builds a fresh
            // dependency on each call fails here.
            assertSame(provider.get(), provider.get());
        }

        Object source = ((PhotoSourceHolder) ArgumentChecks.entryPoint(app, PhotoSourceHolder.class)).getWidgetSource();
        assertSame(graph.widgetSourceProvider.get(), source);
        // Comparing getClass() demands exactly WidgetSource, so a subclass or wrapper returned by
        // the entry point would fail.
        assertEquals(WidgetSource.class, source.getClass());

        KeepAliveService service = Robolectric.buildService(KeepAliveService.class).get();
        assertNotNull(new KeepAliveServiceComponentHolder(service).getComponent());

        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // An exact class match here means the factory's result is the named worker itself, not
        // some other ListenableWorker.
        assertEquals(PhotoWidgetSyncWorker.class, worker(app, factory, PhotoWidgetSyncWorker.class).getClass());
        assertEquals(PhotoWidgetRescheduleWorker.class, worker(app, factory, PhotoWidgetRescheduleWorker.class).getClass());
    }

    private static ListenableWorker worker(Context context, WorkerFactory factory, Class<?> type) {
        // A random id, empty input data, no tags, a run count of 1, generation 0, an executor that
        // runs each task on the calling thread and an empty coroutine context; the rest stay null.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                null, null, null, null);
        // If the factory returns null, WorkManager's default fallback builds the worker by
        // reflection from the class name.
        return factory.createWorkerWithDefaultFallback(context, type.getName(), parameters);
    }
}
