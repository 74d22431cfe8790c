package unnamed;

/** Chooses a value for an event payload. */
public interface Selector {
    /** The value chosen for payload; by default the payload itself. */
    default Object select(Object payload) {
        return payload;
    }
}
