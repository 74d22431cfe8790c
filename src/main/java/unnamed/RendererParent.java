package unnamed;

/**
 * Base of the renderers (BaseRenderer); it adds nothing of its own.
 */
public abstract class RendererParent {
}
