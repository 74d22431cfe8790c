package unnamed;

/** Holds the scheduled background tasks by id; cancel stops the task with that id and forgets it. */
public interface TaskRegistry {
    void cancel(String id);
}
