/*
 * Creates one dependency per call to get, chosen by factoryId. Each case either constructs an
 * object from the application Context or pulls collaborators from the AppGraph's providers and
 * helper methods, so a dependency's own dependencies are resolved at the moment it is built. For
 * cases that construct an object, get creates a new one on every call. Cases 10 and 12 return
 * InjectedFactory objects that wrap this factory. Any id outside 0 to 14 ends in an
 * AssertionError.
 */
package unnamed;

import android.content.Context;

import com.fibelatti.photowidget.widget.data.PhotoWidgetDatabase;

import java.util.Map;
import java.util.Objects;

public final class DependencyFactory implements z93 {
    public final AppGraph component;

    public final byte factoryId;

    public DependencyFactory(AppGraph component, int factoryId) {
        this.component = component;
        // The id is narrowed to a byte. Values above 127 wrap to negative numbers and reach the
        // default branch; for example, 200 becomes -56.
        this.factoryId = (byte) factoryId;
    }

    @Override
    public final Object get() {
        AppGraph component = this.component;
        int factoryId = this.factoryId;
        switch (factoryId) {
            case 0:
                Context appContext = component.appContextModule.context;
                SettingsStore settingsStore = new SettingsStore(appContext);
                return settingsStore;

            case 1:
                // The store and the sink come from the graph's providers rather than being
                // constructed here.
                WidgetStore provide = (WidgetStore) component.widgetStoreProvider.get();
                WidgetSink provide2 = (WidgetSink) component.widgetSinkProvider.get();
                return new WidgetRefresher2(provide, provide2);

            case 2:
                Object obj = WidgetSource.SHARED_STATE;
                Context context = component.appContextModule.context;
                ea0 scope = ScopeModule.applicationScope();
                WidgetSink provide3 = (WidgetSink) component.widgetSinkProvider.get();
                WidgetStateHolder provide4 = (WidgetStateHolder) component.widgetStateHolderProvider.get();
                WidgetConfigReader provideWidgetConfigReader = component.widgetConfigReader();
                PhotoStorage photoStorage = component.photoStorage();
                FileCacheManager provideFileCacheManager = component.fileCacheManager();
                Object obj6 = PersistedUriReader.ALLOWED_IMAGE_TYPES;
                Context context3 = component.appContextModule.context;
                PersistedUriReader persistedUriReader = new PersistedUriReader(context3);
                // The photo DAO is taken from the database supplied by databaseProvider.
                // requireNonNull throws a NullPointerException before WidgetSource is built if
                // that DAO is null.
                PhotoWidgetDatabase photoWidgetDatabase = (PhotoWidgetDatabase) component.databaseProvider.get();
                PhotoDao photoDao = photoWidgetDatabase.photoDao();
                Objects.requireNonNull(photoDao);
                PhotoImporter photoImporter = new PhotoImporter(photoStorage, provideFileCacheManager, persistedUriReader, photoDao);
                // The argument order must match the WidgetSource constructor. Several arguments
                // come from providers and others from AppGraph helper methods.
                return new WidgetSource(context, scope, provide3, provide4, provideWidgetConfigReader, photoImporter, (TypefaceResolver) component.typefaceResolverProvider.get(), (SettingsStore) component.settingsStoreProvider.get(), component.multiTypeHolder(), (AppStateHolder) component.appStateHolderProvider.get());

            case 3:
                Context context2 = component.appContextModule.context;
                SettingsStore provide6 = (SettingsStore) component.settingsStoreProvider.get();
                // This wraps the SettingsStore from settingsStoreProvider instead of building a
                // fresh one as case 0 does.
                PreferencesHolder provideSettingsStore = new PreferencesHolder(context2, provide6);
                // databaseProvider.get() is called again for every DAO. Whether these calls return
                // one database instance depends on that provider.
                PhotoWidgetDatabase provideWidgetStore2 = (PhotoWidgetDatabase) component.databaseProvider.get();
                FileCacheManager provideFileCacheManager2 = component.fileCacheManager();
                Object obj7 = PersistedUriReader.ALLOWED_IMAGE_TYPES;
                Context context4 = component.appContextModule.context;
                PersistedUriReader persistedUriReader2 = new PersistedUriReader(context4);
                PhotoWidgetDatabase photoWidgetDatabase2 = (PhotoWidgetDatabase) component.databaseProvider.get();
                LayoutDao layoutDao = photoWidgetDatabase2.layoutDao();
                Objects.requireNonNull(layoutDao);
                PhotoWidgetDatabase photoWidgetDatabase3 = (PhotoWidgetDatabase) component.databaseProvider.get();
                GifFrameLoader gifFrameLoader = photoWidgetDatabase3.gifFrameLoader();
                Objects.requireNonNull(gifFrameLoader);
                PhotoWidgetDatabase photoWidgetDatabase4 = (PhotoWidgetDatabase) component.databaseProvider.get();
                ScheduleDao scheduleDao = photoWidgetDatabase4.scheduleDao();
                Objects.requireNonNull(scheduleDao);
                PhotoWidgetDatabase photoWidgetDatabase5 = (PhotoWidgetDatabase) component.databaseProvider.get();
                HistoryDao historyDao = photoWidgetDatabase5.historyDao();
                Objects.requireNonNull(historyDao);
                PhotoWidgetDatabase photoWidgetDatabase6 = (PhotoWidgetDatabase) component.databaseProvider.get();
                FolderDao folderDao = photoWidgetDatabase6.folderDao();
                Objects.requireNonNull(folderDao);
                PhotoWidgetDatabase photoWidgetDatabase7 = (PhotoWidgetDatabase) component.databaseProvider.get();
                PhotoDao photoDao2 = photoWidgetDatabase7.photoDao();
                Objects.requireNonNull(photoDao2);
                PhotoWidgetDatabase photoWidgetDatabase8 = (PhotoWidgetDatabase) component.databaseProvider.get();
                AlbumDao albumDao = photoWidgetDatabase8.albumDao();
                Objects.requireNonNull(albumDao);
                ShortcutHelper provideShortcutHelper = (ShortcutHelper) component.shortcutHelperProvider.get();
                // Twelve collaborators are passed in the order the WidgetSink constructor expects.
                // Every DAO was null-checked above.
                WidgetSink widgetSink = new WidgetSink(provideSettingsStore, provideWidgetStore2, provideFileCacheManager2, persistedUriReader2, layoutDao, gifFrameLoader, scheduleDao, historyDao, folderDao, photoDao2, albumDao, provideShortcutHelper);
                return widgetSink;

            case 4:
                Context context5 = component.appContextModule.context;
                // Builds the database from the application context obtained through
                // ColorUtils.appContext, under a fixed file name.
                return WidgetUtils.newDatabase(ColorUtils.appContext(context5), PhotoWidgetDatabase.class, "com.example.photowidget.db").build();

            case 5:
                Context context6 = component.appContextModule.context;
                return new ShortcutHelper(context6);

            case 6:
                return new WidgetStateHolder();

            case 7:
                Object obj2 = TypefaceResolver.FONT_SIGNATURES;
                // The resolver receives its FontLoader through fontLoaderProvider, not through a
                // FontLoader created in this case.
                FontLoader fontLoader = (FontLoader) component.fontLoaderProvider.get();
                return new TypefaceResolver(fontLoader);

            case 8:
                long defaultTimeout = FontLoader.DEFAULT_TIMEOUT;
                Context context7 = component.appContextModule.context;
                ea0 scope2 = ScopeModule.applicationScope();
                // The loader shares the application scope from ScopeModule.
                return new FontLoader(context7, scope2);

            case 9:
                return new AppStateHolder();

            case 10:
                // Cases 10 and 12 differ only in the byte passed to InjectedFactory, 0 or 1. Both
                // wrap this factory.
                return new InjectedFactory(this, (byte) 0);

            case 11:
                Context context8 = component.appContextModule.context;
                WidgetSink provide12 = (WidgetSink) component.widgetSinkProvider.get();
                return new WidgetUpdater(context8, provide12);

            case 12:
                return new InjectedFactory(this, (byte) 1);

            case 13:
                Context context9 = component.appContextModule.context;
                return new ResourceHelper(context9);

            case 14:
                Context context10 = component.appContextModule.context;
                // Builds image loader options in steps. Two factories, km variants 7 and 8, are
                // set as lazy holders on the b20 initializer. Its defaults get ioDispatcher, and a
                // shared extras map collects three entries. The map is then wrapped into the
                // defaults before the final options are assembled.
                b20 initializer = new b20(context10);
                km primaryFactory = new km(context10, (byte) 7);
                initializer.CoN = new o24(primaryFactory);
                ExistingValueError key = ConfigDefaults.countKey;
                Map map = ((ax0) initializer.CON).aux;
                // This overrides scaleKey's default of 1.0 with 0.25 for this loader only.
                map.put(ConfigDefaults.scaleKey, 0.25);
                km secondaryFactory = new km(context10, (byte) 8);
                initializer.cON = new o24(secondaryFactory);
                ph0 dispatcherHolder = ml0.aux;
                gh0 ioDispatcher = gh0.CoN;
                initializer.coN = re1.aux((re1) initializer.coN, ioDispatcher, null, 16381);
                map.put(ue1.aUx, Boolean.TRUE);
                map.put(ve1.AuX, Boolean.FALSE);
                Context context11 = (Context) initializer.COn;
                re1 currentDefaults = (re1) initializer.coN;
                Object emptyExtras = bx0.Aux;
                // All three put calls come before this point, so every entry is in the map when it
                // is passed to cw4.cOm4 and wrapped in bx0 for the defaults.
                Map immutableMap = cw4.cOm4(map);
                re1 defaults = re1.aux(currentDefaults, null, new bx0(immutableMap), 8191);
                DefaultValueFactory value = new DefaultValueFactory((byte) 19);
                o24 defaultLazy = new o24(value);
                o24 primaryLazy = (o24) initializer.CoN;
                // CoN and cON were both assigned above, so on this path neither null fallback
                // runs.
                if (primaryLazy == null) {
                    Listener listener = new Listener(initializer, (byte) 25);
                    primaryLazy = new o24(listener);
                }
                o24 secondaryLazy = (o24) initializer.cON;
                if (secondaryLazy == null) {
                    DefaultValueFactory fallbackFactory = new DefaultValueFactory((byte) 20);
                    secondaryLazy = new o24(fallbackFactory);
                }
                it0 emptyValue = it0.COn;
                // All five lists start from the same it0.COn value.
                return new bb3(new ImageLoaderOptions(context11, defaults, defaultLazy, primaryLazy, secondaryLazy, new ItemLists(emptyValue, emptyValue, emptyValue, emptyValue, emptyValue)));

            default:
                // The error carries the unknown id.
                throw new AssertionError(factoryId);
        }
    }

}
