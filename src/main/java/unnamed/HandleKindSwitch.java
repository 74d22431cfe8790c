package unnamed;

/**
 * Switch map for HandleKind: cursor and selection start map to 1 and 2, selection end to 3.
 */
public final class HandleKindSwitch {
    public static final int[] $SwitchMap$unnamed$HandleKind;

    static {
        int[] map = new int[HandleKind.values().length];
        map[HandleKind.CURSOR.ordinal()] = 1;
        map[HandleKind.SELECTION_START.ordinal()] = 2;
        map[HandleKind.SELECTION_END.ordinal()] = 3;
        $SwitchMap$unnamed$HandleKind = map;
    }

    private HandleKindSwitch() {
    }
}
