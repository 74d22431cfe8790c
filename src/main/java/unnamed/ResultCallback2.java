package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.concurrent.CompletableFuture;
import kotlin.jvm.functions.Function1;

/**
 * The state of a dialog or sheet that reports a result: {@link #state} says whether it shows, the
 * handler receives each result ({@link #deliver}, {@link #onResult}, {@link #emit} are the names the
 * callers use), and {@link #completion} completes with the first result.
 */
public class ResultCallback2 {
    /** Whether the dialog shows (observable in composition). */
    public final MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Completes with the first result delivered. */
    public final CompletableFuture<Object> completion = new CompletableFuture<>();
    private final Function1<Object, ?> handler;
    private Object lastValue;

    /** A callback handing each result to {@code handler} (null: results are only kept). */
    public ResultCallback2(Function1<Object, ?> handler) {
        this.handler = handler;
    }

    public ResultCallback2() {
        this(null);
    }

    /** Hands {@code value} to the handler and keeps it as the current value. */
    public void deliver(Object value) {
        lastValue = value;
        completion.complete(value);
        if (handler != null) {
            handler.invoke(value);
        }
    }

    public void onResult(Object value) {
        deliver(value);
    }

    public void emit(Object value) {
        deliver(value);
    }

    /** The last result delivered (null before the first). */
    public Object currentValue() {
        return lastValue;
    }

    /** Tells {@code callback} that the dialog is done, with no value. */
    public static void notifyResult(ResultCallback2 callback) {
        callback.deliver(null);
    }

    /** Same as {@link #notifyResult}. */
    public static void deliverDefault(ResultCallback2 callback) {
        callback.deliver(null);
    }
}
