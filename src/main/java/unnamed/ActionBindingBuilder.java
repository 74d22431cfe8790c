package unnamed;

/** Builds an action binding: the toolbar state and the listener it enables. */
public class ActionBindingBuilder {
    public Object state;
    public Object listener;
}
