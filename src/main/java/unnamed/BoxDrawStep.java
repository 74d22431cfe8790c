/*
 * Operation step that puts its first argument into the given map as a key, with its second
 * argument as the value.
 */
package unnamed;

public final class BoxDrawStep extends Operation {
    public static final BoxDrawStep INSTANCE = new BoxDrawStep(2, 0, 6);

    public BoxDrawStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, MapBuilder map, SlotEditor slots, ResultSink sink, OperationState state) {
        map.put(args.getArgument(0), args.getArgument(1));
    }
}
