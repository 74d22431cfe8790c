/*
 * Stateless class whose single shared instance is kept in a static field.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();
}
