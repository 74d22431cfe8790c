/*
 * Schedules lazy-list prefetch requests onto whatever executor the current ConditionGate holds. A
 * request holds the index, the shared request pool, a callback and a start timestamp. It is either
 * scheduled directly or queued as a command on a PrefetchChannel, which posts itself to its
 * handler. While no gate is set, nothing is scheduled and a no-op handle is returned.
 */
package unnamed;

public final class LazyPrefetchState {
    public final RequestPool pool;
    /**
     * Must be set before schedulePrefetch does anything; while it is null, every call returns the
     * no-op handle.
     */
    public ConditionGate state;
    public final ValueFunction spec;
    public int prefetchIndex;
    public int requestedIndex;
    public int scrollIndex;

    public LazyPrefetchState(ValueFunction spec) {
        this.spec = spec;
        this.pool = new RequestPool((byte) 16);
        // Both indices start at -1, and scrollIndex keeps its default of 0.
        this.prefetchIndex = -1;
        this.requestedIndex = -1;
    }

    public final Cancellable schedulePrefetch(int index, long offset, boolean forward, ValueFunction callback) {
        // Read once into a local so the whole call uses one gate even if the field changes
        // meanwhile.
        ConditionGate localState = this.state;
        if (localState != null) {
            PtrHolder ptr = (PtrHolder)localState.pending;
            boolean isChannel = ptr instanceof PrefetchChannel;
            PrefetchJob request = new PrefetchJob(localState, index, pool, callback);
            // The offset is stored as the request's start timestamp.
            request.startTime = new Timestamp(offset);

            if (!isChannel) {
                // Executors that are not channels ignore the forward flag.
                ptr.schedule(request);
            } else {
                // Channel commands: 0 queues the request normally, 1 queues it as a forward request
                if (!forward) {
                    PrefetchChannel channel = (PrefetchChannel)ptr;
                    channel.commands.add(new PrefetchCommand(0, request));
                    // The channel posts itself only when it is not already scheduled, so requests
                    // added before it runs share one post.
                    if (!channel.scheduled) {
                        channel.scheduled = true;
                        channel.handler.post(channel);
                    }
                } else {
                    PrefetchChannel channel = (PrefetchChannel)ptr;
                    channel.commands.add(new PrefetchCommand(1, request));
                    if (!channel.scheduled) {
                        channel.scheduled = true;
                        channel.handler.post(channel);
                    }
                }
            }

            // Emits the requested index as a trace counter before returning the cancellable
            // request.
            TraceUtil.counter("compose:lazy:schedule_prefetch:index", index);
            return request;
        } else {
            return NoopCancellable.INSTANCE;
        }
    }
}
