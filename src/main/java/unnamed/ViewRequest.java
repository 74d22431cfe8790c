package unnamed;

/** A request for a view's resource: the key it is looked up by in a ResourceMap. */
public class ViewRequest {
    public final Object key;

    public ViewRequest(Object key) {
        this.key = key;
    }
}
