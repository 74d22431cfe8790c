package unnamed;

/** A queued put: key is mapped to value when the buffer applies its commands. */
public final class PutCommand implements MapCommand {
    public final Object key;
    public final Object value;

    public PutCommand(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
