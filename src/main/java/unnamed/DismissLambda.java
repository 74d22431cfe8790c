package unnamed;

/**
 * Shows a dialog (kind 5, the onShow of the schedule editor, a suspend function of one argument): hands the
 * argument (the photo the dialog is about) to the dialog state as its value, sets the state to showing and
 * returns unit without suspending. It is a Kotlin suspend function as well (the
 * marker interface), the type the schedule editor takes.
 */
public final class DismissLambda implements SuspendFunction, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final ResultCallback2 dialogState;
    public final byte kind;

    public DismissLambda(ResultCallback2 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        this.dialogState.deliver(value);
        this.dialogState.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
