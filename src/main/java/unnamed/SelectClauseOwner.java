package unnamed;

/** A waiter resumed with a value on the given dispatcher's thread, without dispatching again. */
public interface SelectClauseOwner {
    void complete(LongHolder dispatcher, Object value);
}
