/*
 * Immutable wrapper around a single long, fixed at construction.
 */
package unnamed;

public final class LongHolder
{

    public final long value;

    public LongHolder(long l)
    {
        value = l;
    }
}
