/*
 * Composable settings rows that share one StateHolder4, a ResultCallback2 and a tracked settings
 * state. The type byte decides whether the row edits the integer spacing or the float size. Each
 * branch reads its current value from the tracked SettingsState. It caches an ActionLambda
 * callback in the composer and renders the control with that value and callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SettingControlContent implements TriFunction {
    public final byte type;
    public final StateHolder4 state;
    public final ResultCallback2 key;
    public final MutableState tracker;

    public SettingControlContent(StateHolder4 state, ResultCallback2 key, MutableState tracker, byte type) {
        this.type = type;
        this.state = state;
        this.key = key;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit result = Unit.INSTANCE;
        Object empty = EmptyMarker.INSTANCE;
        MutableState tracker = this.tracker;
        ResultCallback2 key = this.key;
        StateHolder4 state = this.state;
        ActionContext composer = (ActionContext) second;
        int flags = (Integer) third;
        // Keeps only bits 0 and 4 of the incoming flags; for example 0x10 gives 16, and
        // shouldUpdate then gets a low bit of 0 and false.
        int changed = flags & 0x11;
        switch (type) {
            case 0:
                if (composer.shouldUpdate(flags & 1, changed != 16)) {
                    int spacing = ((SettingsState) tracker.getValue()).spacing;
                    // Uses a non-short-circuit OR so that both changedState and changedKey are
                    // always called, letting the composer record both inputs.
                    boolean invalid = composer.changedState(state) | composer.changedKey(key);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the state or key changed or nothing was
                    // stored yet, so recompositions otherwise reuse the same callback object.
                    if (invalid || remembered == empty) {
                        remembered = new ActionLambda(state, key, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ContextUtils.bindValue(spacing, (ValueFunction) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            default:
                if (composer.shouldUpdate(flags & 1, changed != 16)) {
                    // The size value goes to the opacity control, and its ActionLambda uses
                    // variant 2 where the spacing branch uses 1.
                    float size = ((SettingsState) tracker.getValue()).size;
                    boolean invalid = composer.changedState(state) | composer.changedKey(key);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionLambda(state, key, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    PhotoWidgetComposables.OpacitySetting(size, (ValueFunction) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
