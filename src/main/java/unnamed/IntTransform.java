package unnamed;

/** Maps an int to an int (an identity mapping by default in the implementors here). */
public interface IntTransform {
    int identity(int value);

    int passThrough(int value);
}
