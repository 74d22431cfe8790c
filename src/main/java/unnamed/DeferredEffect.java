/*
 * A composer callback that reruns one of two stored effect calls with the arguments it captured.
 * The constructor that ran sets kind, which chooses the call: 0 runs the themed effect, and 1 runs
 * the deferred effect. Each invocation takes the composer from its first argument and passes on
 * the stored flags with bit 0 forced on. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredEffect implements SuspendFunction2 {
    /**
     * Fixed by the constructor: 0 for the String/ThemeHolder form, 1 for the StateHolder4 form.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;
    /**
     * Holds a ThemeHolder when kind is 0 and an Action when kind is 1, so it is cast by branch in
     * invoke.
     */
    public final Object extra;
    public final Action callback;
    public final int flags;

    public DeferredEffect(String target, boolean flag, ThemeHolder extra, Action callback, int flags) {
        super();

        kind = 0;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    public DeferredEffect(StateHolder4 target, boolean flag, Action callback, Action extra, int flags) {
        super();

        kind = 1;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String target = (String)this.target;
                ThemeHolder extra = (ThemeHolder)this.extra;
                ActionContext composer = (ActionContext)composerArg;
                ((Integer)changedFlags).getClass();
                // ORs in bit 0 before the flags are updated, so stored flags 6 become 7.
                int forcedFlags = this.flags | 1;
                int updatedFlags = CursorUtils.updateChangedFlags(forcedFlags);
                ThemedEffects.runEffect(target, this.flag, extra, this.callback, composer, updatedFlags);
                return (Object)unit;
            // Handles kind 1 and any other value alike.
            default:
                StateHolder4 holder = (StateHolder4)this.target;
                Action extraAction = (Action)this.extra;
                ActionContext deferredComposer = (ActionContext)composerArg;
                ((Integer)changedFlags).getClass();
                int deferredForcedFlags = this.flags | 1;
                int deferredUpdatedFlags = CursorUtils.updateChangedFlags(deferredForcedFlags);
                DeferredEffects.runDeferred(holder, this.flag, this.callback, extraAction, deferredComposer, deferredUpdatedFlags);
                return (Object)unit;
        }
    }
}
