/*
 * Holds the Binder descriptor of Room's multi-instance invalidation service, with dots put in by
 * the replace.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationInterface extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
