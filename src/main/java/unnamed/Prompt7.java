package unnamed;

/**
 * Configure-screen message: the GIF source needs the keep-alive service ({@code KeepAliveRequired});
 * the activity shows the keep-alive notice for it, and dismissing the notice consumes it.
 */
public final class Prompt7 extends PromptBase implements MenuItemRef {
    public static final Prompt7 INSTANCE = new Prompt7();

    private Prompt7() {
    }
}
