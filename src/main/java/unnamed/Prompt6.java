package unnamed;

/**
 * Configure-screen message: close the screen.
 */
public final class Prompt6 extends PromptBase {
    public static final Prompt6 INSTANCE = new Prompt6();

    private Prompt6() {
    }
}
