/*
 * Bound function reference called with one value, with two behaviors chosen by the byte. Variant 0
 * handles the folder sync interval: it clamps the interval, saves it to preferences, updates the
 * in-memory settings state and requests a widget update. Any other variant launches an
 * ActionContinuation with the given Uri on the view model's scope.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import kotlin.Unit;

public final class WidgetSettingsHandler extends BoundFunctionReference implements ValueFunction {
    public final byte variant;

    public WidgetSettingsHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ContextHolder2 contextHolder2 = (ContextHolder2) obj2;
                SettingsStore settingsStore = contextHolder2.config;
                settingsStore.getClass();
                // Clamps to the range 1 to 12. For example, 0 becomes 1, 20 becomes 12 and 5 stays
                // 5.
                int interval = ColorUtils2.clamp(intValue, 1, 12);
                SharedPreferences sharedPreferences = settingsStore.preferences;
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("widget_settings_folder_sync_interval", interval);
                // apply commits the preference write asynchronously.
                editor.apply();
                Config config = settingsStore.state;
                Object value;
                // retry until the new state is stored atomically
                do {
                    // compareAndSet fails if another writer changed the state between this read
                    // and the write. The loop then re-reads and copies from the newer value, so no
                    // concurrent update is lost.
                    value = config.getValue();
                } while (!config.compareAndSet(value, SettingsState.copy$default((SettingsState) value, false, false, null, false, false, false, interval, null, null, false, null, null, null, 0, 0.0f, 0.0f, 0.0f, false, 262079)));
                // Runs only after both the preference and the state hold the new interval.
                ConstantValue.requestUpdate(contextHolder2.context);
                return unit;
            default:
                Uri uri = (Uri) obj;
                uri.getClass();
                WidgetConfigureViewModel widgetConfigureViewModel = (WidgetConfigureViewModel) obj2;
                widgetConfigureViewModel.getClass();
                // The work runs on the view model's scope, so this call returns before it
                // finishes.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(widgetConfigureViewModel), null, null, new ActionContinuation(widgetConfigureViewModel, uri, null, (byte) 9), 3);
                return unit;
        }
    }
}
