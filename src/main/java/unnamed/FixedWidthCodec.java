/*
 * A singleton Operation built with (3, 0, 6). It reads an int key from argument 0 and a long from
 * arguments 1 and 2, then puts the slot editor's data at that index into the map builder under the
 * key.
 */
package unnamed;

public final class FixedWidthCodec
    extends Operation
{

    public static final FixedWidthCodec INSTANCE;

    @Override
    public final void writeValue(OperationArgs operationargs, MapBuilder mapbuilder, SlotEditor sloteditor, ResultSink resultsink, OperationState operationstate)
    {
        int i = operationargs.intAt(0);
        // The long read from arguments 1 and 2 is cut to an int before it is used as an index, so
        // values beyond the int range wrap.
        int j = (int)MeasureScheduler.readLongArg(operationargs, 1, 2);
        // prepare runs before put, on every write.
        mapbuilder.prepare();
        mapbuilder.put(i, sloteditor.dataAt(j));
    }

    @Override
    public final long readLong(OperationArgs operationargs)
    {
        return MeasureScheduler.readLongArg(operationargs, 1, 2);
    }

    static 
    {
        INSTANCE = new FixedWidthCodec(3, 0, 6);
    }

    public FixedWidthCodec(int i, int j, int k)
    {
        super(i, j, k);
    }
}
