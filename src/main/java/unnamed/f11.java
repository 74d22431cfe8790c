package unnamed;

/**
 * Where an item of a flow layout falls (foundation's FlowLayout wrap info): aux is true when the
 * item ends its line (the next item starts a new one), Aux when it is the last item that fits in
 * the layout at all. LineBreakResolver.findPosition returns it.
 */
public final class f11 {
    public final boolean aux;
    public final boolean Aux;

    public f11(boolean lastInLine, boolean lastInContainer) {
        this.aux = lastInLine;
        this.Aux = lastInContainer;
    }
}
