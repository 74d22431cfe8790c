/*
 * Declares primitive and string reads plus type-descriptor lookups; accept hands this visitor to a
 * ValueDeserializer and returns what it produces.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface ValueVisitor {
    default Object accept(ValueDeserializer deserializer) {
        return deserializer.deserialize(this);
    }

    boolean readBoolean();

    int readInt();

    ValueVisitor forType(TypeDescriptor typeDescriptor);

    int findIndex(TypeDescriptor typeDescriptor);

    String readString();

    boolean isNullable();

    char readChar();

    long readLong();

    byte readByte();

    double readDouble();

    float readFloat();

    CompositeDecoder getValueFor(TypeDescriptor typeDescriptor);

    short readShort();
}
