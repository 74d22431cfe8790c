/*
 * Serializes int arrays held in PackedIntArray by writing each value as an indexed int element.
 * Decoding reads the elements back into a growable builder buffer. A decode starts with
 * createBuilder, then calls readElement once per index.
 */
package unnamed;

public final class PackedIntArraySerializer extends ElementArraySerializer {
   public static final PackedIntArraySerializer INSTANCE = new PackedIntArraySerializer(IntElementSerializer.INSTANCE);

   public PackedIntArraySerializer(Serializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final ArrayBuilder createBuilder() {
      // Starts with room for 10 values; ensureCapacity grows the buffer as elements arrive.
      int[] buffer = new int[10];
      PackedIntArrayBuilder builder = new PackedIntArrayBuilder();
      builder.buffer = buffer;
      builder.position = 0;
      return builder;
   }

   @Override
   public final int size(Object array) {
      return ((PackedIntArray)array).storage.length;
   }

   @Override
   public final void writeInts(ElementEncoder encoder, Object array, int count) {
      // Writes only the first count values, so a count above the storage length throws
      // ArrayIndexOutOfBoundsException.
      int[] values = ((PackedIntArray)array).storage;

      for(int index = 0; index < count; ++index) {
         encoder.encodeElement(this.descriptor, index).encodeInt(values[index]);
      }

   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object builder) {
      PackedIntArrayBuilder intBuilder = (PackedIntArrayBuilder)builder;
      int element = decoder.decodeElement(this.descriptor, index).decodeInt();
      // Must run before the store so that position never indexes past the end of the buffer.
      ArrayBuilder.ensureCapacity(intBuilder);
      intBuilder.buffer[intBuilder.position++] = element;
   }
}
