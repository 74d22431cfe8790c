package unnamed;

/** A virtual child of an accessibility node provider, found by its virtual view id. */
public interface ActionItem {
}
