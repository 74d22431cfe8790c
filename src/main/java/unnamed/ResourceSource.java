package unnamed;

/**
 * The source a {@link ResourceBinding} binds.
 */
public interface ResourceSource {
}
