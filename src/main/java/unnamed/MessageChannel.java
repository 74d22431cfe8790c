package unnamed;

/**
 * The receiving side of a producer coroutine together with the job that feeds it: iterate its
 * elements, wait for the job, read its children and its result, register a completion handler.
 */
public interface MessageChannel {
    MessageIterator iterator();

    Object join(Resumable continuation);

    ChildSet getChildren();

    Object getCompleted();

    Object invokeOnCompletion(CompletionCallback callback);
}
