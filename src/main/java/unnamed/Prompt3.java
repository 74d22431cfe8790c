package unnamed;

/**
 * Configure-screen message: ask the launcher to pin the new widget, with the transparent provider
 * when isTransparent.
 */
public final class Prompt3 extends PromptBase {
    public final boolean isTransparent;

    public Prompt3(boolean isTransparent) {
        this.isTransparent = isTransparent;
    }
}
