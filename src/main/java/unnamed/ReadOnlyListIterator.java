/*
 * Two-way list iterator over a ReadOnlyList that starts at a given position. The base class
 * handles forward steps over the shared index, and this class adds the backward steps. add and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends UIntArrayIterator implements ListIterator {
   public final ReadOnlyList list;

   public ReadOnlyListIterator(ReadOnlyList list, int index) {
      super(list, (byte) 0);
      this.list = list;
      int size = list.getSize();
      // An index equal to size is allowed and places the cursor after the last element; for size
      // 3, the values 0 through 3 pass.
      if (index < 0 || index > size) {
         Failures.rejectIndex(HashCombiner.describeRange(index, size, "index: ", ", size: "));
         throw null;
      }
      this.index = index;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Decrements before reading, so from index 2 previous returns element 1 and leaves the
         // cursor at 1, where nextIndex then reports 1.
         int previousIndex = --this.index;
         return this.list.get(previousIndex);
      }
      ThrowHelpers.throwNoSuchElementEmpty();
      return null;
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
