package unnamed;

/** Reads of setting values: whether a boolean setting's current value is on. */
public final class SettingsChecks {
    private SettingsChecks() {
    }

    /** True only for a current value of Boolean.TRUE; an unset (null) setting counts as off. */
    public static boolean isEnabled(Object currentValue) {
        return Boolean.TRUE.equals(currentValue);
    }
}
