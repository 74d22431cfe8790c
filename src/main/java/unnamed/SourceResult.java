package unnamed;

/**
 * The result of fetching an image source, from which a ComponentFactory makes an ImageDecoder2.
 * Callers only pass it on; it has no members of its own yet.
 */
public class SourceResult {
}
