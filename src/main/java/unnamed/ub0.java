package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspend function returns when it has suspended and will resume its continuation later: the
 * served COROUTINE_SUSPENDED, so it is the same object the served suspend functions return.
 */
public final class ub0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ub0() {
    }
}
