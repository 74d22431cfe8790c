/*
 * Returns the shared KeySerializer.SERIALIZER instance on every call.
 */
package unnamed;

public final class KeySerializerAccessor {
   public final Serializer serializer() {
      return KeySerializer.SERIALIZER;
   }
}
