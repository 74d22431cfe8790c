package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a suspend block to completion from blocking code, on the given context. */
public final class FlowProvider2 {
    private FlowProvider2() {
    }

    /** Blocks the calling thread until block, run in context, returns its result. */
    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
