/*
 * Runs one of three deferred actions chosen by kind and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Action {
    public final ValueFunction scope;
    public final Object target;
    public final Object argument;
    public final byte kind;

    /**
     * This constructor fixes kind at 2, the default branch, which first invokes scope on the view
     * target and then calls aux(13) on the callback.
     */
    public ActionRunnable(ValueFunction scope, ViewTarget target, Callback argument) {
        this.kind = 2;
        this.scope = scope;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pair scope with argument, a DataSource for 0 or an ErrorSource for 1, in a
        // ResultCallbackAction tagged with the same kind and deliver it to target; any other kind
        // falls to the default branch.
        switch (this.kind) {
            case 0:
                ((ResultCallback2) this.target).deliver(new ResultCallbackAction(scope, (DataSource) this.argument, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                ((ResultCallback2) this.target).deliver(new ResultCallbackAction(this.scope, (ErrorSource) this.argument, (byte) 1));
                return Unit.INSTANCE;
            default:
                this.scope.invoke((ViewTarget) this.target);
                ((u43) ((Callback) this.argument)).aux(13);
                return Unit.INSTANCE;
        }
    }

    public ActionRunnable(ResultCallback2 rCallback, ValueFunction scope, Object realSource, byte type) {
        this.kind = type;
        this.scope = scope;
        this.target = rCallback;
        this.argument = realSource;
    }
}
