package unnamed;

import java.util.function.BiFunction;

/**
 * A database read of the generated DAO code: handler runs the query over the connection and hands
 * the rows to the writer it is given.
 */
public final class Reader {
    public final BiFunction handler;

    public Reader(BiFunction handler) {
        this.handler = handler;
    }
}
