/*
 * Returns the serializer produced by the ObjectSerializer singleton on each call.
 */
package unnamed;

public final class ObjectSerializerAccessor {
   public final ValueSerializer serializer() {
      return ObjectSerializer.INSTANCE.serializer();
   }
}
