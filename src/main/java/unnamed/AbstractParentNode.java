/*
 * Empty abstract base that adds no members of its own and only places its subclasses under
 * WidgetUtils.
 */
package unnamed;

public abstract class AbstractParentNode extends WidgetUtils {
}
