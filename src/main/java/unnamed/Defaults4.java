/*
 * Holds one shared instance and one shared DefaultState, both created when the class loads.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
    public static final DefaultState DEFAULT_STATE = new DefaultState();
}
