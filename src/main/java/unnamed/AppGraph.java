package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's dependency graph (the generated singleton component). Each provider is a
 * DependencyFactory case wrapped in a SingletonProvider, so each dependency is built once, on
 * first use; DependencyFactory reads the others through these fields. The Application creates one
 * graph and hands it to services (as their root) and to WorkManager (through workerProviders).
 */
public final class AppGraph extends AppComponent implements PhotoSourceHolder {
    public final ApplicationContextModule appContextModule;

    public final z93 settingsStoreProvider;
    public final z93 widgetRefresherProvider;
    public final z93 widgetSourceProvider;
    public final z93 widgetSinkProvider;
    public final z93 databaseProvider;
    public final z93 shortcutHelperProvider;
    public final z93 widgetStateHolderProvider;
    public final z93 typefaceResolverProvider;
    public final z93 fontLoaderProvider;
    public final z93 appStateHolderProvider;
    public final z93 widgetUpdaterProvider;
    public final z93 resourceHelperProvider;
    public final z93 imageLoaderProvider;
    public final z93 widgetStoreProvider;
    public final z93 photoStorageProvider;

    /** The providers the worker factory reads, under the names it uses. */
    public final z93 widgetUpdater;
    public final z93 settingsStore;
    public final z93 widgetStore;
    public final z93 widgetSink;

    /** Worker class name to the provider of its assisted factory (DependencyFactory 10 and 12). */
    public final Map<String, WorkerProvider> workerProviders;

    public AppGraph(Context context) {
        this.appContextModule = new ApplicationContextModule(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        this.settingsStoreProvider = singleton(0);
        this.widgetRefresherProvider = singleton(1);
        this.widgetSourceProvider = singleton(2);
        this.widgetSinkProvider = singleton(3);
        this.databaseProvider = singleton(4);
        this.shortcutHelperProvider = singleton(5);
        this.widgetStateHolderProvider = singleton(6);
        this.typefaceResolverProvider = singleton(7);
        this.fontLoaderProvider = singleton(8);
        this.appStateHolderProvider = singleton(9);
        this.widgetUpdaterProvider = singleton(11);
        this.resourceHelperProvider = singleton(13);
        this.imageLoaderProvider = singleton(14);
        this.widgetStoreProvider = new SingletonProvider(() -> new WidgetStore(
                this.appContextModule.context,
                new PreferencesHolder(this.appContextModule.context, (SettingsStore) this.settingsStoreProvider.get()),
                (com.fibelatti.photowidget.widget.data.PhotoWidgetDatabase) this.databaseProvider.get()));
        this.photoStorageProvider = new SingletonProvider(() -> new PhotoStorage(this.appContextModule.context));
        this.widgetUpdater = this.widgetUpdaterProvider;
        this.settingsStore = this.settingsStoreProvider;
        this.widgetStore = this.widgetStoreProvider;
        this.widgetSink = this.widgetSinkProvider;
        Map<String, WorkerProvider> workers = new HashMap<>();
        workers.put("com.fibelatti.photowidget.widget.PhotoWidgetRescheduleWorker", new DependencyFactory(this, 10));
        workers.put("com.fibelatti.photowidget.widget.PhotoWidgetSyncWorker", new DependencyFactory(this, 12));
        this.workerProviders = workers;
    }

    private z93 singleton(int factoryId) {
        return new SingletonProvider(new DependencyFactory(this, factoryId));
    }

    /** The widget photo files' storage. */
    public PhotoStorage photoStorage() {
        return (PhotoStorage) this.photoStorageProvider.get();
    }

    /** Reads a widget's whole configuration from the widget store. */
    public WidgetConfigReader widgetConfigReader() {
        return new WidgetConfigReader((WidgetStore) this.widgetStoreProvider.get());
    }

    /** Copies, names and caches the photo files the user picks. */
    public FileCacheManager fileCacheManager() {
        Context context = this.appContextModule.context;
        return new FileCacheManager(context, (SettingsStore) this.settingsStoreProvider.get(),
                new PhotoWidgetRepository(context), new CoroutineDispatchers(), ScopeModule.applicationScope());
    }

    /** The layout source of the home screen's widget list. */
    public MultiTypeHolder multiTypeHolder() {
        return new MultiTypeHolder(this.appContextModule.context, (byte) 0);
    }

    @Override
    public Object getWidgetSource() {
        return this.widgetSourceProvider.get();
    }

    /** Saves a widget's whole configuration: the configure screen's and a backup restore's writer. */
    public WidgetConfigWriter widgetConfigWriter() {
        return new WidgetConfigWriter(new PhotoSyncer((WidgetSink) this.widgetSinkProvider.get()),
                (WidgetStore) this.widgetStoreProvider.get(), (WidgetUpdater) this.widgetUpdaterProvider.get(),
                ScopeModule.applicationScope());
    }

    /** The screens' view-model factory (backup, ...), as the activities' default factory. */
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        return new AppViewModelFactory(this);
    }

    /** The GIF player: the GIF widgets' playback jobs, in a scope of their own; made on first use and shared. */
    private WidgetRepository gifPlayer;

    public synchronized WidgetRepository gifPlayer() {
        if (this.gifPlayer == null) {
            this.gifPlayer = new WidgetRepository(this.appContextModule.context, (WidgetSink) this.widgetSinkProvider.get(),
                    (com.fibelatti.photowidget.widget.data.PhotoWidgetDatabase) this.databaseProvider.get(), ScopeModule.applicationScope());
        }
        return this.gifPlayer;
    }
}
