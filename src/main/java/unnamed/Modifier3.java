package unnamed;

/**
 * A node that delegates to a chain of other nodes; delegate is the first of them, linked on
 * through child.
 */
public abstract class Modifier3 extends BaseView {
    public BaseView delegate;
}
