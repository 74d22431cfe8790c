package unnamed;

/** A resource held until {@link #release} is called, once, by its holder. */
public interface Releasable {
    void release();
}
