package unnamed;

/** A database whose table changes can be observed: {@link #invalidationSource} is its change tracker. */
public interface DatabaseHost {
    /** The tracker of this database's table changes. */
    TrackerHandle invalidationSource();
}
