/*
 * Abstract renderer type that adds no members to its parent class.
 */
package unnamed;

public abstract class BaseRenderer extends RendererParent {
}
