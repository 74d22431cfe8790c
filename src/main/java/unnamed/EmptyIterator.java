/*
 * An iterator that is always empty; next returns null instead of throwing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator extends AbstractIterator
    implements Iterator
{

    @Override
    public final boolean hasNext()
    {
        return false;
    }

    @Override
    public final Object next()
    {
        return null;
    }
}
