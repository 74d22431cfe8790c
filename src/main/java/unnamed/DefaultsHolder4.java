/*
 * Holds one encoder configuration, created once when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder4 {
    public static final EncoderDefaults DEFAULT_CONFIG = Encoder.create();
}
