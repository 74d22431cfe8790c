package unnamed;

/** Names shared by the legacy network state tracker: its log tag. */
public final class LegacyStoreNames {
    public static final String tag = "NetworkStateTracker";

    private LegacyStoreNames() {
    }
}
