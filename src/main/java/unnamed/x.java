package unnamed;

/**
 * What a completer's future fails with when the completer was garbage collected before it
 * completed the future (concurrent-futures' FutureGarbageCollectedException). It records no stack
 * trace. The kind is carried as the caller builds it.
 */
public final class x extends Throwable {
    public final byte kind;

    public x(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
