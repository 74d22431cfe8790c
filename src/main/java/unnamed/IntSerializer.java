/*
 * kotlinx.serialization serializer for Int values, shared through instance and described as the
 * primitive kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer instance = new IntSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed with intValue, so 3.9 is written as 3, while a value
      // that is not a Number fails the cast.
      encoder.encodeInt(((Number) value).intValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded int is boxed to an Integer for the Object return type.
      return decoder.decodeInt();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
