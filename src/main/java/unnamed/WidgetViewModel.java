/*
 * Merges the widget list, the widget states and an event channel into one shared StateFlow, and
 * exposes a highlight flag backed by settings. The constructor does all of the wiring: the three
 * flows are combined through CombineBlock, LatestWidgetsBlock runs over the result, and k52.cOM2
 * shares it in the jo4.aux scope. reloadWidget and refresh pass their tasks to ra3.PRn in that
 * same scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class WidgetViewModel extends ho4 {
    public final WidgetUpdater preferences;
    public final UpdateSink updateSink;
    public final WidgetStore dispatcherSettings;
    public final py3 flow;
    public final WidgetConfigReader viewScope;
    public final StateFlow stateFlow;
    public final MultiTypeHolder layoutSource;
    public final CoroutineScopeImpl clock;
    public final StateFlow cachedState;
    public final Channel events;
    public final StateFlow highlightState;
    public final SettingsStore widgetStore;
    public final WidgetSink widgetSink;

    public final void reloadWidget(int widgetId) {
        ra3.PRn(jo4.aux(this), null, null, new ReloadWidgetTask(this, widgetId, null, (byte) 0), 3);
    }

    public final void refresh() {
        ra3.PRn(jo4.aux(this), null, null, new BackgroundTaskLambda((byte) 4, null, this), 3);
    }

    public WidgetViewModel(WidgetConfigReader widgetConfigReader, WidgetSink widgetSink, WidgetUpdater widgetUpdater, WidgetStore widgetStore, SettingsStore settingsStore, MultiTypeHolder multiTypeHolder, UpdateSink updateSink, CoroutineScopeImpl clock) {
        // A null widgetSink, widgetUpdater, widgetStore, settingsStore or updateSink fails at once
        // with NullPointerException; the other three arguments are not checked.
        widgetSink.getClass();
        widgetUpdater.getClass();
        widgetStore.getClass();
        settingsStore.getClass();
        updateSink.getClass();
        this.viewScope = widgetConfigReader;
        this.widgetSink = widgetSink;
        this.preferences = widgetUpdater;
        this.dispatcherSettings = widgetStore;
        this.widgetStore = settingsStore;
        this.layoutSource = multiTypeHolder;
        this.updateSink = updateSink;
        this.clock = clock;
        // The channel comes from ScopeAndPhotoHelpers.newChannel(0, 7, null) and, wrapped in a ky,
        // becomes the third combined source.
        this.events = ScopeAndPhotoHelpers.newChannel(0, 7, null);
        OnEachFlow widgets = widgetSink.observeWidgets();
        OnEachFlow states = widgetSink.observeStates();
        ky eventFlow = new ky(this.events, false);
        CombineBlock combineBlock = new CombineBlock(4, null);
        Flow[] sources = {widgets, states, eventFlow};
        c01 combined = new c01(sources, combineBlock, (byte) 3);
        LatestWidgetsBlock latestBlock = new LatestWidgetsBlock((byte) 1, null, this);
        int bufferSize = t01.aux;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext gt0 = EmptyCoroutineContext.INSTANCE;
        sy syVar = new sy(latestBlock, combined, gt0, -2, overflow);
        this.cachedState = k52.cOM2(pt0.nUL(new c01(syVar, this, (byte) 4), ml0.aux), jo4.aux(this), new ly3(5000L), it0.COn);
        StateFlow preferencesFlow = settingsStore.state;
        // The highlight flag starts from the stored user_preferences_highlight_transparent_widgets
        // value, read with false as its default, and then follows settingsStore.state through c11.
        this.highlightState = k52.cOM2(new c11(preferencesFlow, (byte) 1), jo4.aux(this), new ly3(5000L), settingsStore.preferences.getBoolean("user_preferences_highlight_transparent_widgets", false));
        // flow starts from bg0.AuX(null), and stateFlow is derived from it through k52.cON.
        py3 state = bg0.AuX(null);
        this.flow = state;
        this.stateFlow = k52.cON(state);
    }
}
