/*
 * Captures the arguments of one of three render calls so they can be replayed later with a
 * composer. The byte kind picks the target: 0 for ScreenContent, 1 for ContentLayout, and any
 * other value for ListContent. The five object slots, the boolean flag and the change flags are
 * stored as given. invoke casts each slot to the type its target expects, so the slots must be
 * filled in that target's parameter order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

public final class DispatchFunction implements SuspendFunction2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    public final int flags;

    /**
     * Typed entry point for the ContentLayout case. It fixes kind to 1 and places launcher,
     * modifier, content and action in the slots case 1 reads.
     */
    public DispatchFunction(String text, boolean flag, Launcher launcher, Modifier modifier, TriFunction content, Action action, int flags) {
        this.kind = 1;
        this.arg0 = text;
        this.flag = flag;
        this.arg1 = launcher;
        this.arg2 = modifier;
        this.arg3 = content;
        this.arg4 = action;
        this.flags = flags;
    }

    /**
     * Generic form. The caller must match argument types to the chosen kind, or the casts in
     * invoke throw ClassCastException.
     */
    public DispatchFunction(Object arg0, Object arg1, Object arg2, boolean flag, Object arg3, Object arg4, int flags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int newFlags;
        switch (this.kind) {
            case 0:
                // Every branch ORs bit 0 into the stored flags before passing them through
                // updateChangedFlags; the composer argument is passed on as the ActionContext.
                newFlags = CursorUtils.updateChangedFlags(this.flags | 1);
                ScreenContent.render((ViewState) this.arg0, (ItemState) this.arg1, (CoroutineScope) this.arg2, this.flag, (MutableState) this.arg3, (ColorValue2) this.arg4, (ActionContext) composer, newFlags);
                return Unit.INSTANCE;
            case 1:
                newFlags = CursorUtils.updateChangedFlags(this.flags | 1);
                ContentLayout.render((String) this.arg0, this.flag, (Launcher) this.arg1, (Modifier) this.arg2, (TriFunction) this.arg3, (Action) this.arg4, (ActionContext) composer, newFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here.
            default:
                newFlags = CursorUtils.updateChangedFlags(this.flags | 1);
                ListContent.render((String) this.arg0, (Action) this.arg1, (Action) this.arg2, this.flag, (Action) this.arg3, (Modifier) this.arg4, (ActionContext) composer, newFlags);
                return Unit.INSTANCE;
        }
    }
}
