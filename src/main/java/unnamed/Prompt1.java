package unnamed;

/**
 * Configure-screen message shown as a text dialog the activity opens for it (a {@link UserPrompt}:
 * its text resource and format arguments, with a "got it" button); dismissing the dialog consumes it.
 */
public abstract class Prompt1 extends PromptBase {
    protected Prompt1() {
    }
}
