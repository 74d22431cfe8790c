/*
 * Enum of three constants, Chips, Icons and Links, with no fields or methods.
 */
package unnamed;

public enum SelectionMode {
    Chips,
    Icons,
    Links
}
