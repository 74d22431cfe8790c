/*
 * Exposes one shared VariantHolder built with variant byte 5.
 */
package unnamed;

public final class Defaults3 {
    public static final VariantHolder instance = new VariantHolder((byte) 5);
}
