package unnamed;

/**
 * The request an {@link IntPairKey} builds: the key's first and second values and its scope.
 */
public final class ResolvedKey implements qm4 {
    public final int first;
    public final int second;
    public final FloatTransform scope;

    public ResolvedKey(int first, int second, FloatTransform scope) {
        this.first = first;
        this.second = second;
        this.scope = scope;
    }
}
