/*
 * Read-only Collection view over an int[] of unsigned values. Every mutator throws
 * UnsupportedOperationException, size and emptiness come from the array length, and lookups unwrap
 * UInt elements to search the raw ints.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.CollectionToArray;

public final class UIntArray implements Collection, UnsignedContainer {
   /**
    * The constructor stores the caller's array itself, so later writes to that array show through
    * this view.
    */
   public final int[] storage;

   public UIntArray(int[] storage) {
      this.storage = storage;
   }

   @Override
   public final boolean add(Object o) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      // Only UInt elements can match; an Integer or null returns false.
      if (!(element instanceof UInt)) {
         return false;
      }
      int value = ((UInt) element).data;
      return UIntArrayOps.contains(this.storage, value);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty argument counts as contained. Otherwise, the first element that is not a UInt, or
      // whose value is not found in storage, returns false.
      if (!elements.isEmpty()) {
         for (Object element : elements) {
            if (element instanceof UInt) {
               int value = ((UInt) element).data;
               if (UIntArrayOps.contains(this.storage, value)) {
                  continue;
               }
            }
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UIntArray) {
         int[] otherStorage = ((UIntArray) other).storage;
         if (this.storage.equals(otherStorage)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      return this.storage.length == 0;
   }

   @Override
   public final Iterator iterator() {
      return new UIntArrayIterator(this.storage, (byte) 5);
   }

   @Override
   public final boolean remove(Object o) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.storage.length;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      // Both toArray forms go through Kotlin's CollectionToArray helper.
      return CollectionToArray.toArray(this, array);
   }

   @Override
   public final String toString() {
      // Prints the raw signed ints, so a stored -1 shows as -1 rather than as its unsigned value.
      return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
   }

   @Override
   public final Object[] toArray() {
      return CollectionToArray.toArray(this);
   }
}
