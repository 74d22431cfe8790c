package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ISO date format (yyyy-MM-dd), built once on first use.
 */
public final class LocalShapeObject {
    public static final Lazy lazyValue = LazyKt.lazy(new PresetFactory((byte) 17));

    private LocalShapeObject() {
    }
}
