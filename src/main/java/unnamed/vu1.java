package unnamed;

/** Something that can tell whether it is ready (aUx). */
public interface vu1 {
    boolean aUx();
}
