package unnamed;

import java.util.AbstractCollection;

/** A read-only collection base whose toString prints "(this Collection)" for itself as an element. */
public abstract class BaseCollection extends AbstractCollection {
}
