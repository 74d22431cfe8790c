package unnamed;

/**
 * Configure-screen message shown by the screen itself; the activity does nothing for it.
 */
public final class Prompt2 extends PromptBase {
    public static final Prompt2 INSTANCE = new Prompt2();

    private Prompt2() {
    }
}
