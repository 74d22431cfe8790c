package unnamed;

/**
 * An annotation attached to a range of text that a link action can act on (a URL link or a
 * clickable). Subtypes say where the link goes.
 */
public abstract class LinkAnnotationItem {
}
