package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a coroutine with positional optional arguments and a mask, as CoroutineBuilders.launch does. */
public final class CoroutineLaunch {

    private CoroutineLaunch() {
    }

    /** Launches block in scope and returns its job (kotlinx launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
