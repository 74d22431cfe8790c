package unnamed;

/**
 * Mutable holder for one HeldTarget, null until assigned.
 */
public final class ValueHolder3
{

    public HeldTarget target;

    public ValueHolder3()
    {
    }
}
