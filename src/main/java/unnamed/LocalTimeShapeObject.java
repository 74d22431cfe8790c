package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ISO time format (HH:mm, optionally :ss and a fraction), built once on first use.
 */
public final class LocalTimeShapeObject {
    public static final Lazy lazyValue = LazyKt.lazy(new PresetFactory((byte) 26));

    private LocalTimeShapeObject() {
    }
}
