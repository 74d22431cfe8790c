package unnamed;

/** A settings value chosen in a dialog. */
public class SettingsValue {
    public final Object value;

    public SettingsValue(Object value) {
        this.value = value;
    }
}
