package unnamed;

/** The disposable of a registered navigation handler: dispose unregisters it and clears the state's job (kind 3). */
public final class NavigationCallback {
    public final NavigationHandler handler;
    public final StateHolder4 state;
    public final byte kind;

    public NavigationCallback(NavigationHandler handler, StateHolder4 state, byte kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    public void dispose() {
        if (this.handler.dispatcher != null) {
            NavigationEventDispatcher.unregister(this.handler.dispatcher, this.handler);
        }
        this.state.job = null;
    }
}
