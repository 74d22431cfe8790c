package unnamed;

public final class SettingsHolder {
    /**
     * Plain mutable field with no synchronization; it is null until assigned.
     */
    public Settings settings;
}
