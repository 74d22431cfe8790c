package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One registered observer: the listener that is called with the subject when the subject is no
 * longer held by anyone.
 */
public final class ObserverEntry {
    public final Function1 listener;

    public ObserverEntry(Function1 listener) {
        this.listener = listener;
    }
}
