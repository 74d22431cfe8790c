package unnamed;

/** A completion handler of a coroutine: invoked once with the cause it ended with (null for a normal end). */
public interface CompletionCallback extends kotlin.jvm.functions.Function1 {
}
