package unnamed;

/**
 * Something the user can dismiss (a sheet or dialog), handed to its dismiss callback.
 */
public interface Dismissible {
}
