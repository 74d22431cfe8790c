package unnamed;

/** The owner of a running animation task. */
public class TaskOwner {
}
