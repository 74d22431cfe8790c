package unnamed;

/**
 * The key a lazy list gives one of its items, chosen by kind: the item itself, so an item keeps its
 * place and state when the list changes around it.
 */
public final class SkipChildrenTransformation implements ValueFunction {
    public final byte kind;

    public SkipChildrenTransformation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
