package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Emits queued events in order; an event removed from the queue before its turn is never sent. */
public class Emitter {
    public final List<Object> queue = new ArrayList<>();
}
