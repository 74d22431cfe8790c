/*
 * Holds constants shared by a buffered channel: one empty BufferedState, two tuning values read
 * from kotlinx.coroutines system properties, and a set of named MarkerState sentinels. All are
 * built once, in field order, by the static initializer when the class first loads.
 */
package unnamed;

public abstract class ChannelConstants {
    public static final BufferedState EMPTY_STATE;
    public static final int SEGMENT_SIZE;
    public static final int EXPAND_BUFFER_COMPLETION_WAIT_ITERATIONS;
    public static final MarkerState BUFFERED;
    public static final MarkerState SHOULD_BUFFER;
    public static final MarkerState S_RESUMING_BY_RCV;
    public static final MarkerState RESUMING_BY_EB;
    public static final MarkerState POISONED;
    public static final MarkerState DONE_RCV;
    public static final MarkerState INTERRUPTED_SEND;
    public static final MarkerState INTERRUPTED_RCV;
    public static final MarkerState CHANNEL_CLOSED;
    public static final MarkerState SUSPEND;
    public static final MarkerState SUSPEND_NO_WAITER;
    public static final MarkerState FAILED;
    public static final MarkerState NO_RECEIVE_RESULT;
    public static final MarkerState CLOSE_HANDLER_CLOSED;
    public static final MarkerState CLOSE_HANDLER_INVOKED;
    public static final MarkerState NO_CLOSE_CAUSE;

    static {
        // One BufferedState holding -1, two nulls and 0 is shared by every reader of EMPTY_STATE
        // rather than built for each use.
        BufferedState emptyState = new BufferedState(-1L, null, null, 0);
        EMPTY_STATE = emptyState;
        // Each tuning value is looked up under its kotlinx.coroutines.bufferedChannel property
        // name, so it can be set at JVM launch without code changes. The integer literals go to
        // SystemProps.getInt along with the key.
        SEGMENT_SIZE = SystemProps.getInt(32, 12, "kotlinx.coroutines.bufferedChannel.segmentSize");
        EXPAND_BUFFER_COMPLETION_WAIT_ITERATIONS = SystemProps.getInt(10000, 12, "kotlinx.coroutines.bufferedChannel.expandBufferCompletionWaitIterations");
        // Each marker is a separate object, and all of them carry the same tag 6. They can be told
        // apart by reference or by their name string, never by tag.
        BUFFERED = new MarkerState("BUFFERED", (byte) 6);
        SHOULD_BUFFER = new MarkerState("SHOULD_BUFFER", (byte) 6);
        S_RESUMING_BY_RCV = new MarkerState("S_RESUMING_BY_RCV", (byte) 6);
        RESUMING_BY_EB = new MarkerState("RESUMING_BY_EB", (byte) 6);
        POISONED = new MarkerState("POISONED", (byte) 6);
        DONE_RCV = new MarkerState("DONE_RCV", (byte) 6);
        INTERRUPTED_SEND = new MarkerState("INTERRUPTED_SEND", (byte) 6);
        INTERRUPTED_RCV = new MarkerState("INTERRUPTED_RCV", (byte) 6);
        CHANNEL_CLOSED = new MarkerState("CHANNEL_CLOSED", (byte) 6);
        SUSPEND = new MarkerState("SUSPEND", (byte) 6);
        SUSPEND_NO_WAITER = new MarkerState("SUSPEND_NO_WAITER", (byte) 6);
        FAILED = new MarkerState("FAILED", (byte) 6);
        NO_RECEIVE_RESULT = new MarkerState("NO_RECEIVE_RESULT", (byte) 6);
        CLOSE_HANDLER_CLOSED = new MarkerState("CLOSE_HANDLER_CLOSED", (byte) 6);
        CLOSE_HANDLER_INVOKED = new MarkerState("CLOSE_HANDLER_INVOKED", (byte) 6);
        NO_CLOSE_CAUSE = new MarkerState("NO_CLOSE_CAUSE", (byte) 6);
    }
}
