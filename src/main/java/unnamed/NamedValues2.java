package unnamed;

/**
 * A result request made in a context that names its listener.
 */
public final class NamedValues2 {
    public final ListenerContext context;

    public NamedValues2(ListenerContext context) {
        this.context = context;
    }
}
