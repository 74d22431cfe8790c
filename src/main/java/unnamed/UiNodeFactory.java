package unnamed;

/**
 * The companion of the emitted layout nodes that a layout body reads before {@code startNode} (Compose's
 * {@code ComposeUiNode.Companion}; its constructor and setters are {@link NodeConstructors} and
 * {@link UiNodeConstants}).
 */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
