package unnamed;

/**
 * The Compose runtime's internal-error throw under the obfuscated name the recomposer and the
 * slot-table editor call it by: aux throws the runtime's IllegalStateException for the message
 * (see {@link ComposeErrors#runtimeError}).
 */
public final class u60 {
    private u60() {
    }

    /** Throws an IllegalStateException naming the misuse of the runtime's internal API. */
    public static void aux(String message) {
        ComposeErrors.runtimeError(message);
    }
}
