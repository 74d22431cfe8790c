package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow helpers as the decompiled code calls them. */
public final class pt0 {
    private pt0() {
    }

    /** flow run upstream in context (flowOn): its values are produced there and collected where collected. */
    @SuppressWarnings("unchecked")
    public static Flow nUL(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
