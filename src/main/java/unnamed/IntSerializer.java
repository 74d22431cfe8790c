package unnamed;

public final class IntSerializer implements Serializer {
   public static final IntSerializer instance = new IntSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveTypeKind.INT);

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Accepts any Number and narrows it with intValue, so a Long outside int range is truncated.
      encoder.encodeInt(((Number) value).intValue());
   }

   @Override
   public final Object deserialize(ValueVisitor decoder) {
      // Returns a boxed Integer.
      return decoder.decodeInt();
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
