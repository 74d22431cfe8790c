package unnamed;

/**
 * Values of the slot table: EMPTY is what a read returns where no slot value is stored (the
 * composer's empty marker, {@link EmptyMarker#EMPTY}).
 */
public final class SlotConstants {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private SlotConstants() {
    }
}
