package unnamed;

/**
 * A link in text: the base of URL links, with the target that says how the link is shown.
 */
public abstract class LinkAnnotation extends LinkAnnotationItem {

    public abstract LinkTarget getTarget();
}
