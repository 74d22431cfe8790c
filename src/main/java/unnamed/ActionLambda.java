package unnamed;

/**
 * A small lambda over two captured values. Built with a label and an action, it is the labelled action a
 * semantics block adds (WidgetHost.addAction). Kinds 1 and 2 are the value callbacks of the spacing and the
 * opacity settings: the chosen value is handed to the result callback.
 */
public final class ActionLambda implements ValueFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(String label, Object action) {
        this.first = label;
        this.second = action;
        this.kind = 0;
    }

    public ActionLambda(Object state, Object callback, byte kind) {
        this.first = state;
        this.second = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ((kotlin.jvm.functions.Function0) this.second).invoke();
            default:
                ((ResultCallback2) this.second).onResult(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
