package unnamed;

/**
 * Configure-screen message: the widget was restored; reload the page and close.
 */
public final class Prompt5 extends PromptBase {
    public static final Prompt5 INSTANCE = new Prompt5();

    private Prompt5() {
    }
}
