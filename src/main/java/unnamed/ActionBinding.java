package unnamed;

/** Binds a toolbar builder to a controller (kind 0). */
public final class ActionBinding {
    public final Controller controller;
    public final ActionBindingBuilder builder;
    public final byte kind;

    public ActionBinding(Controller controller, ActionBindingBuilder builder, byte kind) {
        this.controller = controller;
        this.builder = builder;
        this.kind = kind;
    }
}
