package unnamed;

/**
 * Configure-screen message: show the second of the two follow-up dialogs.
 */
public final class Prompt8 extends PromptBase {
    public static final Prompt8 INSTANCE = new Prompt8();

    private Prompt8() {
    }
}
