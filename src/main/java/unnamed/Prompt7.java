package unnamed;

/**
 * Configure-screen message: show the first of the two follow-up dialogs.
 */
public final class Prompt7 extends PromptBase {
    public static final Prompt7 INSTANCE = new Prompt7();

    private Prompt7() {
    }
}
