package unnamed;

/** Produces a float each time it is asked (a fun interface of no arguments returning a float). */
public interface lz0 {
    float aux();
}
