/*
 * Operation with two object arguments; execute passes argument 1, as an ActionHandler, and
 * argument 0, as the value, to the map builder's apply.
 */
package unnamed;

public final class PutEntryOp extends Operation {
   public static final PutEntryOp instance = new PutEntryOp(0, 2, 5);

   @Override
   public final void execute(OperationArgs args, MapBuilder applier, SlotEditor slots, ResultSink sink, OperationState state) {
      Object value = args.getArgument(0);
      applier.apply((ActionHandler) args.getArgument(1), value);
   }

   public PutEntryOp(int intCount, int objectCount, int code) {
      super(intCount, objectCount, code);
   }
}
