package unnamed;

import java.util.AbstractSet;

/**
 * Base of a mutable set whose size a subclass reports through getSize (Kotlin's
 * AbstractMutableSet, as a Java class sees it): size() hands on to getSize, and the other
 * operations come from AbstractSet over the subclass's iterator, add and remove.
 */
public abstract class BaseMutableSet extends AbstractSet {
    /** The argument is an unused marker that every caller passes as 0. */
    public BaseMutableSet(int marker) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
