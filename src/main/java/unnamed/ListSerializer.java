/*
 * Base for serializers that decode a list element by element into a mutable builder. readList
 * opens the structure and gets a builder from newBuilder, which is an empty ArrayList unless a
 * subclass overrides it. It passes each decoded index to the subclass's readElement, shifted by
 * the builder's starting size. When the decoder reports -1, it closes the structure and converts
 * the builder with builderToResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class ListSerializer implements KSerializer {

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public Iterator collectionIterator(Object collection) {
        return ((Collection) collection).iterator();
    }

    public Object newBuilder() {
        return new ArrayList<>();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readList(decoder);
    }

    public final Object readList(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(getDescriptor());
        Object builder = newBuilder();
        // Decoder indices start at 0, so adding the builder's initial size makes readElement
        // append after any elements an overriding newBuilder already added; with the default empty
        // ArrayList the offset is 0.
        int sizeOffset = builderSizeOffset(builder);
        while (true) {
            int index = structure.decodeElementIndex(getDescriptor());
            if (index == -1) {
                structure.endStructure(getDescriptor());
                return builderToResult(builder);
            }
            readElement(structure, sizeOffset + index, builder);
        }
    }

    public Object builderToResult(Object builder) {
        if (builder instanceof CollectionBuilder) {
            return ((CollectionBuilder) builder).build();
        }
        return builder;
    }

    public int builderSizeOffset(Object builder) {
        if (builder instanceof CollectionBuilder) {
            return ((CollectionBuilder) builder).size();
        }
        return ((Collection) builder).size();
    }

    public int collectionSize(Object collection) {
        return ((Collection) collection).size();
    }
}
