/*
 * Maps each SwitchOption ordinal to a 1-based case number for switch statements; ordinals 0, 1 and
 * 2 get 1, 2 and 3.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchOption;

    static {
        int[] is = new int[SwitchOption.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchOption = is;
    }
}
