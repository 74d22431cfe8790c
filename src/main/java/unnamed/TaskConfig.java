package unnamed;

/**
 * The catalogue of links a text node shows; a link action is built for one of them.
 */
public final class TaskConfig {
}
