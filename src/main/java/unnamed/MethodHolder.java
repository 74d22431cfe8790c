package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * SQLiteDatabase's hidden session accessor, looked up reflectively once, on first use (null where
 * the platform does not have it).
 */
public final class MethodHolder {
    public static final Lazy beginTransactionMethod = LazyKt.lazy(new DefaultValueFactory((byte) 8));

    private MethodHolder() {
    }
}
