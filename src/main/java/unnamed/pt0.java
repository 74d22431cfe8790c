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

    /**
     * Suspends the producer until its channel is closed or it is cancelled, then runs block
     * (awaitClose), e.g. to unregister the callback that was feeding the channel.
     */
    @SuppressWarnings("unchecked")
    public static Object AuX(kotlinx.coroutines.channels.ProducerScope scope, kotlin.jvm.functions.Function0 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, continuation);
    }

    /** The flow with a buffer of capacity between it and its collector (buffer); mask is the caller's defaults mask. */
    public static Flow aUX(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * A state starting at initialValue that producer (a suspend lambda of a ProduceStateScope) updates
     * while it is in the composition (produceState, ProducedStates.produce); changed is the caller's mask.
     */
    public static androidx.compose.runtime.State<Object> Com1(Object initialValue, s61 producer, ActionContext composer, int changed) {
        return ProducedStates.produce(initialValue, producer, composer);
    }

    /**
     * A state starting at initialValue that producer updates while it is in the composition, the
     * producer restarting when key changes (produceState with one key); changed is the caller's mask.
     */
    public static androidx.compose.runtime.State<Object> cOm1(Object initialValue, Object key, s61 producer, ActionContext composer, int changed) {
        return ProducedStates.produce(initialValue, key, producer, composer);
    }

    /**
     * The searchable list (WidgetUtils.searchableList) under the name its restart lambda
     * (ListContentInvoker) re-calls: the same items, list state, modifier, padding, arrangement,
     * orientation, the four callbacks and fling style, with both changed-flag words.
     */
    public static void Aux(java.util.List items, i50 listState, androidx.compose.ui.Modifier modifier, ou1 padding, dn2 arrangement,
            yv1 orientation, o61 firstCallback, o61 secondCallback, o61 thirdCallback, o61 fourthCallback, f9 style,
            ActionContext composer, int changed, int changed1) {
        WidgetUtils.searchableList(items, listState, modifier, padding, arrangement, orientation, firstCallback, secondCallback,
                thirdCallback, fourthCallback, style, composer, changed, changed1);
    }
}
