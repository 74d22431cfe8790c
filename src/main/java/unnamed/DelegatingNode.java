package unnamed;

/**
 * A modifier node that hands its work to a chain of delegate nodes: delegate is the first, and each
 * delegate's child is the next.
 */
public abstract class DelegatingNode extends BaseView {
    /** The first delegate node, or null when there is none. */
    public BaseView delegate;
}
