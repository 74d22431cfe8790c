package unnamed;

/** The composition locals of a composition. */
public class ContextHolder {
    public Object rootNode;
}
