package unnamed;

/**
 * The colour shown for a licence, looked up by its id or its name; null when it has none.
 */
public interface LicenseColorMap {
    ColorValue colorFor(String licenseKey);
}
