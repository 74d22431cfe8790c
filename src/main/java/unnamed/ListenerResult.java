package unnamed;

import kotlin.Pair;

/**
 * The outcome of a result request made in a listener context: the request, the result it got, and the
 * pair of the context's current listener and that result, to be handed to the listener.
 */
public final class ListenerResult {
    public final NamedValues2 request;
    public final ResultHolder result;
    public final Pair delivery;

    public ListenerResult(NamedValues2 request, ResultHolder result, Pair delivery) {
        this.request = request;
        this.result = result;
        this.delivery = delivery;
    }
}
