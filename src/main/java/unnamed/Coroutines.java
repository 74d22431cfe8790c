package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders under their own names (kotlinx.coroutines launch, async, withContext),
 * taking the default-argument masks of the decompiled calls: bit 1 means the empty context, bit 2
 * the default start.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block) with the defaults the mask selects. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext chosenContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart chosenStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, chosenContext, chosenStart, block);
    }

    /** The same launch, as other callers name it. */
    @SuppressWarnings("rawtypes")
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** async(scope, context, block) with the defaults the mask selects; the start is DEFAULT. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext chosenContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, chosenContext, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block): runs block in context, suspending the caller until it returns. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
