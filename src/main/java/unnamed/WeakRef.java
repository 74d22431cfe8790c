/*
 * A WeakReference subclass that adds nothing, so its referent can still be garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
