/*
 * Holds one shared LocalKey, built once at class initialization from a PresetFactory given the
 * byte 21.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final LocalKey defaultInstance = new LocalKey(new PresetFactory((byte) 21), (byte) 0);
}
