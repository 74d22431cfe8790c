/*
 * Condition whose test returns true on every call.
 */
package unnamed;

public final class AlwaysTrue implements Condition {
    @Override
    public final boolean test() {
        return true;
    }
}
