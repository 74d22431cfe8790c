/*
 * Exposes the shared Defaults4 instance as a constant default spec.
 */
package unnamed;

public interface DefaultsHolder3 {
    public static final Defaults4 DEFAULT_SPEC = Defaults4.INSTANCE;
}
