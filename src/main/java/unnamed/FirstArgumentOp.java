/*
 * Operation with no int arguments and one object argument; execute hands that object, as a
 * SinkEntry, to the result sink.
 */
package unnamed;

public final class FirstArgumentOp extends Operation {
   public static final FirstArgumentOp instance = new FirstArgumentOp(0, 1, 5);

   @Override
   public final void execute(OperationArgs args, MapBuilder applier, SlotEditor slots, ResultSink sink, OperationState state) {
      sink.accept((SinkEntry) args.getArgument(0));
   }

   public FirstArgumentOp(int intCount, int objectCount, int code) {
      super(intCount, objectCount, code);
   }
}
