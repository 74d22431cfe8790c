/*
 * Binds an id, a callback, a modifier and two flag bytes so that a later two-argument invoke can
 * render PhotoWidgetComposables.SyncIntervalSetting with the supplied ActionContext.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ArgsBinder implements SuspendFunction2 {
    public final int id;
    public final ValueCallback callback;
    public final Modifier target;
    public final byte flagsA;
    public final byte flagsB;

    public ArgsBinder(int id, ValueCallback callback, Modifier target, int flagsA, int flagsB) {
        this.id = id;
        this.callback = callback;
        this.target = target;
        this.flagsA = (byte) flagsA;
        this.flagsB = (byte) flagsB;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object context, Object changed) {
        ActionContext actionContext = (ActionContext) context;
        ((Integer) changed).intValue();
        // Bit 0 of flagsA is forced on before CursorUtils.toFlags. The second invoke argument is
        // unboxed, but its value is never used.
        int inFlags = CursorUtils.toFlags(flagsA | 1);
        PhotoWidgetComposables.SyncIntervalSetting(id, callback, target, actionContext, inFlags, flagsB);
        return Unit.INSTANCE;
    }
}
