package unnamed;

/**
 * The id and state of one work item stored under a unique name.
 */
public final class WorkEntry {
    public final String id;
    public final WorkStatus state;

    public WorkEntry(String id, WorkStatus state) {
        this.id = id;
        this.state = state;
    }
}
