/*
 * Operation that walks outward from the editor's current parent group. It calls up() on the map
 * builder once for each group whose flag bit 0x800000 is set.
 */
package unnamed;

/**
 * Поднимается по родительским группам, вызывая up() для каждой группы, помеченной флагом узла.
 */
public final class FlagSkipStage extends Operation {

    public static final FlagSkipStage DEFAULT = new FlagSkipStage(0, 0, 7);

    @Override
    public final void execute(OperationArgs operationArgs, MapBuilder mapBuilder, SlotEditor slotEditor, ResultSink resultSink, OperationState operationState) {
        while (slotEditor.parentIndex >= 0) {
            if ((slotEditor.groups.groupData[slotEditor.parentIndex + 4] & 0x800000) == 8388608) {
                mapBuilder.up();
            }
            // This runs for every group, flagged or not. The loop ends once parentIndex turns
            // negative.
            slotEditor.advanceToNext();
        }
    }

    public FlagSkipStage(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

}
