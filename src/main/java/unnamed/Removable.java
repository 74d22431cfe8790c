package unnamed;

/**
 * Something that can be removed from the structure holding it and says whether it already was.
 */
public interface Removable {
    /** Whether it has been removed. */
    boolean isRemoved();
}
