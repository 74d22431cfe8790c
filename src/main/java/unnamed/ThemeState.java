/*
 * Action that copies a set of theme settings and three state values into a ThemeTarget, then
 * notifies the target's listener. A dark-mode change calls invalidate on the listener's callback
 * before the other fields are set. update then runs last with the whole target.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ThemeState implements Action {
    public final boolean dark;
    public final boolean flagValue;
    public final Action primary;
    public final Action secondary;
    public final Action tertiary;
    public final Action quaternary;
    public final StateHolder4 state;
    public final ThemeTarget target;

    public ThemeState(ThemeTarget themeTarget, boolean z, Action action, Action action2, boolean z2, Action action3, Action action4, StateHolder4 stateHolder4) {
        this.target = themeTarget;
        this.dark = z;
        this.primary = action;
        this.secondary = action2;
        this.flagValue = z2;
        this.tertiary = action3;
        this.quaternary = action4;
        this.state = stateHolder4;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ThemeTarget target = this.target;
        if (target.darkMode != this.dark) {
            // Since darkMode differed from dark, flipping it makes it equal to dark; when the two
            // already match, nothing is invalidated.
            target.darkMode = Boolean.valueOf(target.darkMode).booleanValue() ? false : true;
            ListenerHolder listenerHolder = target.listener;
            if (listenerHolder != null) {
                UpdateCallback updateCallback = listenerHolder.callback;
                if (updateCallback != null) {
                    updateCallback.invalidate();
                }
            }
        }
        target.onPrimary = this.primary;
        target.setFlag(this.flagValue);
        target.onTertiary = this.tertiary;
        target.onQuaternary = this.quaternary;
        StateHolder4 state = this.state;
        SourceItem value = (SourceItem) state.sourceState.getValue();
        List sourceList = (List) state.itemsState.getValue();
        List filters = (List) state.filterState.getValue();
        // All three values must be non-null: getClass throws NullPointerException on null before
        // source, items or filters are assigned.
        value.getClass();
        sourceList.getClass();
        filters.getClass();
        target.source = value;
        target.items = sourceList;
        target.filters = filters;
        ListenerHolder listenerHolder2 = target.listener;
        // Both notifications are skipped when the target has no listener or its callback is null.
        if (listenerHolder2 != null) {
            UpdateCallback updateCallback2 = listenerHolder2.callback;
            if (updateCallback2 != null) {
                updateCallback2.update(target);
            }
        }
        return Unit.INSTANCE;
    }
}
