/*
 * Singleton element type whose serializer() returns the same InstanceSerializer named in its
 * SerializedWith annotation.
 */
package unnamed;

@SerializedWith(with = InstanceSerializer.class)
public final class ObjectSerializer extends ElementBase {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();

    public final ValueSerializer serializer() {
        return InstanceSerializer.INSTANCE;
    }
}
