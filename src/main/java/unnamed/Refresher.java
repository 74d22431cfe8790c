package unnamed;

/** Refreshes one kind of widget view. */
public interface Refresher {
}
