package unnamed;

/** The element descriptors requested from a list descriptor, in request order (items). */
public final class ElementRequest {
    public final ItemList items = new ItemList();
}
