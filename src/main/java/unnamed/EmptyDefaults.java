/*
 * Provides one shared EmptyDefaults instance, an mw0 adding no members.
 */
package unnamed;

public final class EmptyDefaults extends mw0 {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
