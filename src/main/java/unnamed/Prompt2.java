package unnamed;

/**
 * Configure-screen message shown by the screen itself; the activity does nothing for it. It is the
 * no-photos prompt ({@code NoPhotosPrompt}): a new widget was saved before any photo was chosen.
 */
public final class Prompt2 extends PromptBase {
    public static final Prompt2 INSTANCE = new Prompt2();

    private Prompt2() {
    }
}
