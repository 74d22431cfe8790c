package unnamed;

public final class ScmSerializer implements StructSerializer {
   private static final TypeDescriptor descriptor;
   public static final ScmSerializer INSTANCE = new ScmSerializer();

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Scm scm = (Scm) value;
      TypeDescriptor descriptor = ScmSerializer.descriptor;
      Encoder structure = encoder.beginStructure(descriptor);
      TextSerializer serializer = TextSerializer.INSTANCE;
      // Indexes 0, 1 and 2 must match the order of the names appended in the static block.
      structure.encodeNullableElement(descriptor, 0, serializer, scm.connection);
      structure.encodeNullableElement(descriptor, 1, serializer, scm.developerConnection);
      structure.encodeNullableElement(descriptor, 2, serializer, scm.url);
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(ValueVisitor visitor) {
      TypeDescriptor descriptor = ScmSerializer.descriptor;
      CompositeReader reader = visitor.beginStructure(descriptor);
      String connection = null;
      String url = null;
      String developerConnection = null;
      boolean reading = true;
      // Records which fields were present, as bit 1 for connection, bit 2 for developerConnection
      // and bit 4 for url. The mask is passed to the Scm constructor.
      int seenMask = 0;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         // An index of -1 means the structure has no more elements.
         case -1:
            reading = false;
            break;
         case 0:
            // The previous value is passed in, so a repeated field is decoded again over it.
            connection = (String)reader.decodeNullableElement(descriptor, 0, TextSerializer.INSTANCE, connection);
            seenMask |= 1;
            break;
         case 1:
            developerConnection = (String)reader.decodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, developerConnection);
            seenMask |= 2;
            break;
         case 2:
            url = (String)reader.decodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, url);
            seenMask |= 4;
            break;
         default:
            // An index outside 0 to 2 aborts decoding.
            throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      return new Scm(seenMask, connection, developerConnection, url);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Serializer[] childSerializers() {
      TextSerializer serializer = TextSerializer.INSTANCE;
      // All three fields are nullable strings, in the same order as the descriptor.
      return new Serializer[]{SerializerUtils.nullable(serializer), SerializerUtils.nullable(serializer), SerializerUtils.nullable(serializer)};
   }

   static {
      // Declares three elements; the names below are appended in index order.
      StringTable table = new StringTable("com.mikepenz.aboutlibraries.entity.Scm", INSTANCE, 3);
      table.append("connection", false);
      table.append("developerConnection", false);
      table.append("url", false);
      descriptor = table;
   }
}
