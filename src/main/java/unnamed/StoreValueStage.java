package unnamed;

/**
 * Записывает значение из аргумента в слот текущей группы.
 * Индекс слота считается по смещению данных группы и числу взведённых битов маски.
 */
public final class StoreValueStage extends Operation {
    public static final StoreValueStage DEFAULT = new StoreValueStage(0, 1, 5);

    @Override
    public final void execute(OperationArgs operationArgs, MapBuilder mapBuilder, SlotEditor slotEditor, ResultSink resultSink, OperationState operationState) {
        Object obj = operationArgs.getObject(0);
        BufferSlots groups = slotEditor.groups;
        int[] groupData = groups.groupData;
        int currentIndex = slotEditor.currentIndex;
        int nodeMask = groupData[currentIndex + 4];
        // The data start is stored shifted left by 4, so shifting right by 4 recovers it.
        int dataIndex = groupData[currentIndex + 5] >> 4;
        // Each set bit of 0x1800000 moves the slot one further. For example, both bits set with a
        // data start of 10 gives slot 12.
        int startIdx = Integer.bitCount(nodeMask & 0x1800000) + dataIndex;
        groups.slots[startIdx] = obj;
    }

    public StoreValueStage(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
