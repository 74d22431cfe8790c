/*
 * Builds a lookup sized to the number of OptionKind constants that maps ordinals 0, 1 and 2 to the
 * switch labels 1, 2 and 3.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        final int[] ordinals = new int[OptionKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$OptionKind = ordinals;
    }
}
