/*
 * Immutable list for up to 32 elements, kept in one array. Every change copies the array into a
 * new vector and leaves this one untouched. When a change grows it past 32, the result becomes a
 * PersistentTail with this full array as its first leaf. Bulk additions that overflow go through a
 * builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends PersistentCollection {
    /**
     * Shared empty instance, returned when a removal leaves nothing.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    /**
     * Holds at most 32 elements.
     */
    public final Object[] array;

    public PersistentVector(Object[] array) {
        this.array = array;

        int length = this.array.length;
    }

    @Override
    public final PersistentCollection add(Object obj) {
        Object[] elements = this.array;
        // Room left: copies into an array one longer, so 5 elements become 6, with the new element
        // last.
        if(this.array.length < 0x20) {
            elements = Arrays.copyOf(elements, elements.length + 1);
            elements[this.array.length] = obj;
            return new PersistentVector(elements);
        }

        // Full leaf: the new element starts a fresh tail
        Object[] tail = new Object[0x20];
        tail[0] = obj;
        // The result has size 33, with 32 elements in the full leaf and one in the tail.
        return new PersistentTail(this.array, tail, this.array.length + 1, 0);
    }

    @Override
    public final PersistentCollection add(int index, Object element) {
        Object[] source = this.array;
        // Position check, so index may equal the size, which is the same as appending.
        Utils.checkPositionIndex(index, source.length);
        if(index == source.length) {
            return this.add(element);
        }

        if(source.length < 0x20) {
            Object[] grown = new Object[source.length + 1];
            // Copies the elements before index, then shifts the rest up by one to leave a gap at
            // index.
            ArrayUtils.copyIntoDefaults(source, grown, 0, index, 6);
            ArrayUtils.copyInto(source, grown, index + 1, index, source.length);
            grown[index] = element;
            return new PersistentVector(grown);
        }

        // Full leaf: the last element is pushed out into a new tail
        Object[] shifted = Arrays.copyOf(source, source.length);
        ArrayUtils.copyInto(source, shifted, index + 1, index, source.length - 1);
        shifted[index] = element;
        Object last = source[31];
        Object[] tail = new Object[0x20];
        tail[0] = last;
        return new PersistentTail(shifted, tail, source.length + 1, 0);
    }

    @Override
    public final PersistentCollection addAll(Collection elements) {
        Object[] result;
        Object[] source = this.array;
        // Takes the fast path only when the combined size still fits in 32; otherwise the builder
        // handles the overflow.
        if(source.length + elements.size() <= 0x20) {
            result = Arrays.copyOf(source, source.length + elements.size());
            int position = this.array.length;
            Iterator iterator = elements.iterator();
            while(iterator.hasNext()) {
                Object next = iterator.next();
                result[position] = next;
                ++position;
            }

            return new PersistentVector(result);
        }

        PersistentVectorBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.array, 0);
    }

    @Override
    public final PersistentCollection removeAt(int index) {
        Object[] source = this.array;
        Utils.checkElementIndex(index, source.length);
        // Removing the last remaining element returns the shared EMPTY instead of a zero-length
        // copy.
        if(source.length == 1) {
            return PersistentVector.EMPTY;
        }

        Object[] result = Arrays.copyOf(source, source.length - 1);
        // Shifts the elements after index down by one, over the removed slot.
        ArrayUtils.copyInto(source, result, index, index + 1, source.length);
        return new PersistentVector(result);
    }

    @Override
    public final PersistentCollection removeIf(ElementPredicate predicate) {
        // Copies lazily: the array is cloned only at the first match, and later kept elements are
        // then packed down over the gaps. Removing b from [a,b,c,d] gives firstRemoved 1, moves c
        // to 1 and d to 2, and returns a vector of 3.
        int kept = this.array.length;
        Object[] source = this.array;
        int position = 0;
        int firstRemoved = -1;
        Object[] result = source;
        while(position < source.length) {
            Object element = source[position];
            if(((Boolean)predicate.invoke(element)).booleanValue()) {
                if(firstRemoved == -1) {
                    result = Arrays.copyOf(source, source.length);
                    kept = position;
                    firstRemoved = kept;
                }
            }
            else if(firstRemoved != -1) {
                result[kept] = element;
                ++kept;
            }

            ++position;
        }

        // No element matched, so this same instance is returned.
        if(kept == this.array.length) {
            return this;
        }

        if(kept == 0) {
            return PersistentVector.EMPTY;
        }

        return new PersistentVector(ArrayUtils.copyOfRange(0, kept, result));
    }

    @Override
    public final Object get(int index) {
        Utils.checkElementIndex(index, this.size());
        return this.array[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.array, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] elements = this.array;
        // A null argument is matched by ==, and any other value by equals, both scanning from the
        // end.
        if(element == null) {
            int index = elements.length - 1;
            if(index >= 0) {
                while(true) {
                    int next = index - 1;
                    if(elements[index] == null) {
                        return index;
                    }
                    if(next < 0) {
                        return -1;
                    }
                    index = next;
                }
            }
        }
        else {
            int index = elements.length - 1;
            if(index >= 0) {
                while(true) {
                    int next = index - 1;
                    if(element.equals(elements[index])) {
                        return index;
                    }
                    if(next < 0) {
                        return -1;
                    }
                    index = next;
                }
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.array;
        Utils.checkPositionIndex(index, elements.length);
        // The iterator reads straight from the backing array, which is safe because the array is
        // never changed after construction.
        return new PersistentListIterator(index, elements.length, elements);
    }

    @Override
    public final int size() {
        return this.array.length;
    }

    @Override
    public final PersistentCollection set(int index, Object element) {
        Utils.checkElementIndex(index, this.size());
        Object[] source = this.array;
        // Copies the whole array so this vector keeps its old value.
        Object[] result = Arrays.copyOf(source, source.length);
        result[index] = element;
        return new PersistentVector(result);
    }
}
