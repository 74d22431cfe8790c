package unnamed;

/**
 * A callable (function or property) as reflection sees it.
 */
public interface ReflectedElement {
}
