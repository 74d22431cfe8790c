package unnamed;

/**
 * Something that holds a value.
 */
public abstract class ValueHolderBase {
    public abstract Object getValue();
}
