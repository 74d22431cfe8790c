package unnamed;

/**
 * Marks a holder of the generated dependency component.
 */
public interface ComponentMarker {
}
