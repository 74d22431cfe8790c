package unnamed;

/** The sending side a producer coroutine offers its block: send suspends, trySend does not. */
public interface SendScope {
    Object send(Resumable continuation, Object element);

    Object trySend(Object element);
}
