package unnamed;

/**
 * Places the content of a measure result.
 */
public final class Holder4 {
}
