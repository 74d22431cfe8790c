/*
 * Serializable base type whose serialization goes through SealedTypeSerializer, with a companion
 * singleton.
 */
package unnamed;

@SerializedWith(with = SealedTypeSerializer.class)
public abstract class SealedTypeBase extends DateTimeUnitType {
    public static final SealedTypeCompanion Companion = new SealedTypeCompanion();

}
