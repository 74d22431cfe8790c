package unnamed;

/**
 * The configure intent's extras as the configure screen reads them back: {@link #keys} names them in the
 * order of {@link IntentExtras#keys} (3 is the widget to restore, 6 the backup widget), and each delegate
 * reads the extra named by the key it is given from the intent's extras (null when it is missing).
 */
public final class ConfigureKeys {
    public static final ConfigureKey[] keys;

    static {
        keys = new ConfigureKey[IntentExtras.keys.length];
        for (int index = 0; index < keys.length; index++) {
            keys[index] = new ConfigureKey(IntentExtras.keys[index]);
        }
    }

    /** The id of the widget to restore or duplicate (an Integer). */
    public static final MultiTypeHolder idExtra = new MultiTypeHolder(new MultiTypeHolder(null, null, (byte) 10), (IntentReplaceExtras) null);

    /** The backup widget to restore (a PhotoWidget). */
    public static final MultiTypeHolder widgetExtra = new MultiTypeHolder(new MultiTypeHolder(null, null, (byte) 10), (IntentReplaceExtras) null);

    private ConfigureKeys() {
    }
}
