/*
 * Wraps one Action, set once at construction.
 */
package unnamed;

public final class ValueProvider2
{
    public final Action provider;

    public ValueProvider2(final Action provider) {
        this.provider = provider;
    }
}
