/*
 * Collection serializer that writes any collection as an encoder collection whose elements all use
 * one element serializer. Reading element by element is refused. writeArray relies on the parent's
 * collectionSize and collectionIterator describing the same collection.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListSerializer2 extends CollectionSerializerBase {
    public final Serializer elementSerializer;

    public ListSerializer2(Serializer serializer) {
        this.elementSerializer = serializer;
    }

    @Override
    public void writeArray(StructureEncoder encoder, Object obj) {
        int dataSize = collectionSize(obj);
        TypeDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        StructureEncoder composite = encoder.beginCollection(descriptor);
        Iterator iterator = collectionIterator(obj);
        // The size is read up front, and next is called exactly that many times. The iterator must
        // yield at least dataSize elements, and any extra ones are not written.
        for (int i = 0; i < dataSize; i++) {
            composite.encodeElement(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        composite.endCollection(descriptor);
    }

    @Override
    public void readElement(ElementDecoder decoder, int index, Object obj) {
        Object element = obj;
        // The element is decoded first, but rejectBoxedItem always throws, so nothing is stored.
        // If obj is not a Boxed, the cast throws ClassCastException before the
        // IllegalStateException.
        rejectBoxedItem(index, element, decoder.decodeElement(getDescriptor(), index, this.elementSerializer, null));
    }

    public void rejectBoxedItem(int index, Object obj, Object obj2) {
        ((Boxed) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
