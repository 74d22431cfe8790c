package unnamed;

/**
 * Declares no members of its own; everything comes from BaseMarker.
 */
public interface MarkerInterface extends BaseMarker {}
