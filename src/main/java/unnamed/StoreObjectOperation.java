/*
 * Invokes the Action in object argument 0 to get a value. It then writes that value into the
 * editor's object slot found through the anchor in object argument 1. Finally it stores the value
 * in the builder at the int argument's position and appends it there as well.
 */
package unnamed;

public final class StoreObjectOperation extends Operation {
   public static final StoreObjectOperation DEFAULT = new StoreObjectOperation(1, 2, 4);

   @Override
   public final void execute(OperationArgs args, MapBuilder builder, SlotEditor editor, ResultSink sink, OperationState state) {
      Action action = (Action)args.getObject(0);
      Object stored = action.invoke();
      int position = args.getInt(0);
      IndexHolder anchor = (IndexHolder)args.getObject(1);
      int anchorIndex = anchor.index;
      BufferSlots slots = editor.groups;
      int[] table = slots.table;
      Object[] objects = slots.objects;
      int groupEntry = table[anchorIndex + 4];
      // The anchor's table entry at offset 5, shifted right by 4 bits, gives the object index; for
      // example, an entry of 0x35 selects objects[3].
      objects[table[anchorIndex + 5] >> 4] = stored;
      builder.setAt(position, stored);
      builder.append(stored);
   }

   public StoreObjectOperation(int first, int second, int third) {
      super(first, second, third);
   }
}
