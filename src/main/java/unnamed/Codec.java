package unnamed;

/** A two-way converter between a value and its saved form (VariantHolder, the list serializer). */
public interface Codec {
}
