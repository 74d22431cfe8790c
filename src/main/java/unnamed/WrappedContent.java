package unnamed;

/** Content that an item source attaches to; once disposed it takes no new observer. */
public final class WrappedContent {
    public boolean disposed;
    public ItemSource observer;
}
