package unnamed;

/**
 * Base of the objects told when they are attached to and detached from their owner (for example
 * EmojiStateUpdater, attached to an editor).
 */
public abstract class InitializerBase {

    protected InitializerBase() {
    }

    /** Called when the object is attached. */
    public abstract void onAttach();

    /** Called when the object is detached. */
    public abstract void onDetach();

    /** True while the scope's job is active (a scope without a job counts as active). */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Cancels the scope's job with the cause (null for a plain cancellation). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A scope running on the dispatcher, with a job of its own (as the served CoroutineScope(context) builds it). */
    public static CoroutineScopeImpl createScope(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return new CoroutineScopeImpl(dispatcher.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** The modifier followed by a layout node whose measure block is measure (Compose's Modifier.layout). */
    public static androidx.compose.ui.Modifier modify(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, measure);
    }

    /** Runs block in a new coroutine scope that completes when all its children complete (coroutineScope). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ScopeRunner.runScoped(block, continuation);
    }

    /**
     * A served channel of the given capacity (or one of the Channel capacity constants) and
     * overflow policy, with no handler for undelivered elements; mask is the default-argument mask.
     */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // Bits of mask mark arguments left at their defaults: capacity RENDEZVOUS, overflow SUSPEND.
        if ((mask & 1) != 0) {
            capacity = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /**
     * Checks that function is a function of arity arguments before it is called as one; throws
     * ClassCastException otherwise. Returns function.
     */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** True when byteCount bytes of a from aOffset equal those of b from bOffset (the ranges must lie inside both arrays). */
    public static boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The order of a depth-sorted set of layout nodes ({@link DepthOrderedSet}). The tree's nodes carry
     * no depth, so nodes are ordered by identity hash code: a stable order in which each node is found
     * again, and two distinct nodes compare equal only on a hash collision.
     */
    public static final java.util.Comparator<Object> EMPTY =
            (first, second) -> Integer.compare(System.identityHashCode(first), System.identityHashCode(second));

    /**
     * Runs block in a new coroutine scope and returns once it and every child it started have
     * completed (the served coroutineScope): BufferedFlow collects its channel this way.
     */
    public static Object execute(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A new key, distinct from every other (LayoutNodeOwners.emptyKey). */
    public static ProvidableKey createKey() {
        return new ProvidableKey();
    }

    /**
     * The photo at path as the photo composable ScopeAndPhotoHelpers.showPhoto draws it (decoded for options' purpose, changed
     * by transformations, scaled by contentScale in modifier, appearing by transition; a progress circle
     * while loading), under the name the restart lambda ButtonContentLambda re-calls.
     */
    public static void renderContent(String path, boolean loading, ContentStyle contentScale, androidx.compose.ui.Modifier modifier,
            Long version, ContentOptions options, java.util.List transformations, RoundedShape transition,
            ActionContext composer, int changed, int defaults) {
        ScopeAndPhotoHelpers.showPhoto(path, loading, contentScale, modifier, version, options.purpose, transformations,
                transition == null ? null : transition.transition, composer, changed, defaults);
    }
}
