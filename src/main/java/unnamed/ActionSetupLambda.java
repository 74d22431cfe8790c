/*
 * Holds ten values captured at construction and, when invoked, forwards all of them in constructor
 * order to wu0.AuX. The first argument goes along too, cast to ActionContext, with a flags value,
 * and the unit value is returned.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ActionSetupLambda implements SuspendFunction2 {
    public final ll launcher;
    public final ns1 scheduler;

    public final dn2 preferences;

    public final ol navigator;

    public final ValueFunction resultHandler;


    public final n91 repository;

    public final Modifier dataSource;

    public final ah0 photoLoader;

    public final boolean isEnabled;

    public final f9 fileStore;

    public ActionSetupLambda(n91 appWidgetRepository, Modifier widgetModelMapper, ns1 dispatcherProvider, dn2 dataStore, ll mediaPickerLauncher, ol mainNavigator, ah0 imageFileLoader, boolean z, f9 androidFileStore, ValueFunction imagePickerResultHandler, int i) {
        this.repository = appWidgetRepository;
        this.dataSource = widgetModelMapper;
        this.scheduler = dispatcherProvider;
        this.preferences = dataStore;
        this.launcher = mediaPickerLauncher;
        this.navigator = mainNavigator;
        this.photoLoader = imageFileLoader;
        this.isEnabled = z;
        this.fileStore = androidFileStore;
        this.resultHandler = imagePickerResultHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second argument must be a non-null Integer, because getClass on null throws
        // NullPointerException. Its value is not otherwise read.
        ActionContext composer = (ActionContext) composerArg;
        ((Integer) changed).getClass();
        // The flags passed on come from CursorUtils.cOM1 applied to a fixed constant, not from the
        // incoming changed value.
        int updatedFlags = CursorUtils.cOM1(1772593);
        wu0.AuX(repository, dataSource, scheduler, preferences, launcher, navigator, photoLoader, isEnabled, fileStore, resultHandler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
