package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registration of an apply observer in RandomSource.observers; disposing it takes the
 * observer out again, so it sees no later snapshot applies.
 */
public final class Registration {
    public final Object observer;
    // Selects the registration; a command buffer's observer uses kind 7.
    public final byte kind;

    public Registration(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        synchronized (RandomSource.lock) {
            List remaining = new ArrayList(RandomSource.observers);
            remaining.remove(this.observer);
            RandomSource.observers = remaining;
        }
    }
}
