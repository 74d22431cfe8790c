/*
 * A NullPointerException subtype with no added state or behavior.
 */
package unnamed;

public final class NullValueException extends NullPointerException {}
