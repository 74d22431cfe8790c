package unnamed;

/**
 * The companion of the emitted layout nodes that a layout body reads before {@code startNode} (Compose's
 * {@code ComposeUiNode.Companion}, whose constructor and setters are {@link NodeConstructors} and
 * {@link UiNodeConstants}).
 */
public final class ComposerRef {
    public static final ComposerRef INSTANCE = new ComposerRef();

    private ComposerRef() {
    }
}
