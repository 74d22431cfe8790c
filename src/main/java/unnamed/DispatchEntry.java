package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A named event handler of a Dispatcher: called with the options and the caller's continuation.
 */
public final class DispatchEntry {
    public final String name;
    public final Function2 handler;

    public DispatchEntry(String name, Function2 handler) {
        this.name = name;
        this.handler = handler;
    }
}
