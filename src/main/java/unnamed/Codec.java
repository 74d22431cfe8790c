package unnamed;

/** A two-way converter between a value and its saved form (VariantHolder, the list serializer). */
public interface Codec {

    /** Restores a value from its saved form (Compose Saver.restore). */
    Object decode(Object saved);

    /** The saved form of value (Compose Saver.save). */
    Object encode(SaverContext context, Object value);
}
