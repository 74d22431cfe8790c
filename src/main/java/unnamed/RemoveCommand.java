package unnamed;

/** A queued removal: source's entries are removed when the buffer applies its commands. */
public final class RemoveCommand implements MapCommand {
    public final Object source;

    public RemoveCommand(Object source) {
        this.source = source;
    }
}
