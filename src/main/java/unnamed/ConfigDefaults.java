/*
 * Declares four shared keys, each built once in the static initializer around a default value: 4,
 * iw0.aux, true and 1.0.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ExistingValueError countKey;
    public static final ExistingValueError modeKey;
    public static final ExistingValueError enabledKey;
    public static final ExistingValueError scaleKey;

    static {
        countKey = new ExistingValueError(4);
        modeKey = new ExistingValueError(iw0.aux);
        enabledKey = new ExistingValueError(Boolean.TRUE);
        // DependencyFactory case 14 puts 0.25 under this key in its own options map.
        scaleKey = new ExistingValueError(Double.valueOf(1.0d));
    }

}
