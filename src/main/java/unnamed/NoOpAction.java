/*
 * One shared BaseAction instance that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpAction extends BaseAction {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
