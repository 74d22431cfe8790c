package unnamed;

/** Finds a view tag: the key it is stored under. */
public interface AttributeFinder {
    int getTagKey();
}
