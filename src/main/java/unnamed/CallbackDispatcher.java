/*
 * Passes a TextStyleSpec result on according to the mode byte. Mode 0 casts the target to
 * MultiTypeHolder and hands the result to it. Any other mode treats the target as a String key,
 * takes the callback list stored under that key in PendingRequests, removes it and passes the same
 * result to each entry.
 */
package unnamed;

import androidx.core.util.Consumer;
import java.util.ArrayList;

/**
 * Delivers a result either to a single holder or to every callback pending under a key.
 */
public final class CallbackDispatcher implements Consumer {
    public final byte mode;

    public final Object target;

    public CallbackDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                TextStyleSpec spec = (TextStyleSpec) value;
                // A null result becomes new TextStyleSpec(-3), so the holder never receives null.
                TextStyleSpec result = spec == null ? new TextStyleSpec(-3) : spec;
                ((MultiTypeHolder) target).onTypefaceResult(result);
                return;
            }
            default: {
                TextStyleSpec result = (TextStyleSpec) value;
                Object lock = PendingRequests.LOCK;
                ArrayList callbacks;
                int index;
                synchronized (lock) {
                    KeyedMap pending = PendingRequests.CALLBACKS;
                    callbacks = (ArrayList) pending.get((String) target);
                    if (callbacks == null) {
                        return;
                    }
                    // The entry is removed under the lock before delivery, so a later result for
                    // the same key hits the null check and is dropped. The callbacks then run
                    // after the lock is released.
                    pending.remove((String) target);
                    index = 0;
                }
                for (; index < callbacks.size(); index++) {
                    ((Consumer) callbacks.get(index)).accept(result);
                }
                return;
            }
        }
    }
}
