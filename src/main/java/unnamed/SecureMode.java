/*
 * Enum of three secure modes: Inherit, SecureOn and SecureOff.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
