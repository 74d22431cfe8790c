package unnamed;

/**
 * Configure-screen message: the launcher pinned the screen's draft as a widget (the pin callback); draw it
 * and close.
 */
public final class Prompt5 extends PromptBase {
    public static final Prompt5 INSTANCE = new Prompt5();

    private Prompt5() {
    }
}
