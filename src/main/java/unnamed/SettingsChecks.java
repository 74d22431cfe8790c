package unnamed;

/** Reads of boolean states: whether a state's current value (a setting's, a scope's activity) is on. */
public final class SettingsChecks {
    private SettingsChecks() {
    }

    /** True only for a current value of Boolean.TRUE; an unset (null) value counts as off. */
    public static boolean isEnabled(Object currentValue) {
        return Boolean.TRUE.equals(currentValue);
    }
}
