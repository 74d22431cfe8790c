package unnamed;

/**
 * Configure-screen message: show the dialog the activity opens for it.
 */
public final class Prompt1 extends PromptBase {
    public static final Prompt1 INSTANCE = new Prompt1();

    private Prompt1() {
    }
}
