package unnamed;

/**
 * Configure-screen message: the advanced schedule was cut down to its limit of photos; the activity
 * shows the notice for it, and dismissing the notice consumes it.
 */
public final class Prompt8 extends PromptBase implements CoercedSchedule {
    public static final Prompt8 INSTANCE = new Prompt8();

    private Prompt8() {
    }
}
