package unnamed;

/** The configure screen's start destination under the name its back stack's builder reads it by. */
public final class AlternateEntry {
    private AlternateEntry() {
    }

    public static final ConfigureNavHome INSTANCE = ConfigureNavHome.INSTANCE;
}
