/*
 * Converts Scm values to and from kotlinx.serialization formats as a structure of three nullable
 * strings: connection, developerConnection and url, at element indexes 0, 1 and 2. The static
 * block builds a shared descriptor once that fixes those names and indexes. serialize, deserialize
 * and childSerializers all follow the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScmSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   /**
    * Declared before the static block so that INSTANCE already exists when it is passed to the
    * descriptor.
    */
   public static final ScmSerializer INSTANCE = new ScmSerializer();

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Scm scm = (Scm) value;
      SerialDescriptor descriptor = ScmSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      StringSerializer serializer = StringSerializer.INSTANCE;
      // Each field is written even when null. The indexes must match the descriptor's element
      // order.
      structure.encodeNullableSerializableElement(descriptor, 0, serializer, scm.connection);
      structure.encodeNullableSerializableElement(descriptor, 1, serializer, scm.developerConnection);
      structure.encodeNullableSerializableElement(descriptor, 2, serializer, scm.url);
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder visitor) {
      SerialDescriptor descriptor = ScmSerializer.descriptor;
      CompositeDecoder reader = visitor.beginStructure(descriptor);
      String connection = null;
      String url = null;
      String developerConnection = null;
      boolean reading = true;
      // Bits 1, 2 and 4 record which of indexes 0, 1 and 2 were read. For example, input holding
      // only url leaves mask 4 and the other two fields null.
      int seenMask = 0;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the decoder's signal that no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            // The value read so far is passed as the previous value, so a repeated key is decoded
            // over it.
            connection = (String)reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, connection);
            seenMask |= 1;
            break;
         case 1:
            developerConnection = (String)reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, developerConnection);
            seenMask |= 2;
            break;
         case 2:
            url = (String)reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
            seenMask |= 4;
            break;
         default:
            // Indexes outside 0 to 2 throw UnknownFieldException carrying that index.
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(descriptor);
      return new Scm(seenMask, connection, developerConnection, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // The same nullable string serializer is used for each of the three elements, in descriptor
      // order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

   static {
      PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Scm", INSTANCE, 3);
      // The false flag declares each element as not optional.
      table.addElement("connection", false);
      table.addElement("developerConnection", false);
      table.addElement("url", false);
      descriptor = table;
   }
}
