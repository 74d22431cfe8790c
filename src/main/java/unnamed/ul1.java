package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter shared between coroutines; auX counts the events seen so far. */
public final class ul1 {
    public final AtomicInteger auX = new AtomicInteger();
}
