/*
 * A key of two ints and a FloatTransform, equal only when all three match, that creates a
 * ResolvedKey carrying the same three values.
 */
package unnamed;

public final class IntPairKey
    implements RequestFactory
{

    public final FloatTransform scope;
    public final int first;
    public final int second;

    public IntPairKey(int i, int j, FloatTransform floattransform)
    {
        first = i;
        second = j;
        scope = floattransform;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof IntPairKey) && ((IntPairKey)(obj = (IntPairKey)obj)).first == first && ((IntPairKey) (obj)).second == second && Checks.areEqual(((IntPairKey) (obj)).scope, scope);
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields with multiplier 31; for example, first 1, second 2 and scope hash 0
        // give 963. Scope must be non-null.
        return (first * 31 + scope.hashCode()) * 31 + second;
    }

    @Override
    public final qm4 createRequest(Context2 context2)
    {
        return new ResolvedKey(first, second, scope);
    }
}
