/*
 * Two-argument function that hands all the state objects captured at construction to
 * TimeUtils.Content on each call, together with the action context it receives. The state objects
 * are fixed for the life of the instance, so every call renders from the same references.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResultCallback implements SuspendFunction2 {
    public final ValueFunction onClick;
    public final KeyState state;
    public final CoroutineScope scope;
    public final ListScrollState listState;
    public final SavedState savedState;
    public final SettingsState settings;
    public final LibraryActionBadges libraryActions;
    public final PreferenceStore preferences;
    public final OptionsState options;
    public final TimerState timer;
    public final DialogState dialogs;
    public final SelectionMode selectionMode;
    public final BadgeStyle badgeStyle;
    public final DialogHolder dialogState;
    public final ColorValue2 colorValue;
    public final String title;
    public final OverscrollController overscroll;

    public ResultCallback(KeyState state, CoroutineScope scope, ListScrollState listState,
            SavedState savedState, SettingsState settings, LibraryActionBadges libraryActions,
            PreferenceStore preferences, OptionsState options, TimerState timer, DialogState dialogs,
            SelectionMode selectionMode, BadgeStyle badgeStyle, DialogHolder dialogState,
            ValueFunction onClick, ColorValue2 colorValue, String title, OverscrollController overscroll, int i) {
        this.state = state;
        this.scope = scope;
        this.listState = listState;
        this.savedState = savedState;
        this.settings = settings;
        this.libraryActions = libraryActions;
        this.preferences = preferences;
        this.options = options;
        this.timer = timer;
        this.dialogs = dialogs;
        this.selectionMode = selectionMode;
        this.badgeStyle = badgeStyle;
        this.dialogState = dialogState;
        this.onClick = onClick;
        this.colorValue = colorValue;
        this.title = title;
        this.overscroll = overscroll;
    }

    @Override
    public final Object invoke(Object action, Object flags) {
        // The first argument must be an ActionContext and the second an Integer, or the casts
        // throw ClassCastException.
        ActionContext ctx = (ActionContext) action;
        int f = ((Integer) flags).intValue();
        // The flags passed to Content come from computeFlags on a fixed constant.
        int flagsParam = CursorUtils.computeFlags(12804097);
        // Arguments follow Content's parameter order, with the context and flags last; onClick
        // comes after dialogState, not in field order.
        TimeUtils.Content(
                this.state,
                this.scope,
                this.listState,
                this.savedState,
                this.settings,
                this.libraryActions,
                this.preferences,
                this.options,
                this.timer,
                this.dialogs,
                this.selectionMode,
                this.badgeStyle,
                this.dialogState,
                this.onClick,
                this.colorValue,
                this.title,
                this.overscroll,
                ctx,
                flagsParam
        );
        // Returns Unit; all work happens inside Content.
        return Unit.INSTANCE;
    }
}
