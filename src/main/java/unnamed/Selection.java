package unnamed;

/**
 * A selection an ActionCallback2 is told about.
 */
public interface Selection {
}
