/*
 * Holds one shared DefaultValues, an empty anonymous implementation made at class load.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultValues DEFAULT = new DefaultValues() {};
}
