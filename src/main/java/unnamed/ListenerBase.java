/*
 * Abstract listener type that adds nothing to ContextUtils.
 */
package unnamed;

public abstract class ListenerBase extends ContextUtils {
}
