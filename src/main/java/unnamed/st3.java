package unnamed;

/**
 * The selection layout a selection adjustment works on: the text and gesture offsets (AUx, an
 * OperationArgs), the previous selection or null (aUx), whether the start handle is the one being
 * moved (Aux), and how the gesture's handles lie (AuX()).
 */
public final class st3 {
    public final Object AUx;
    public final Object aUx;
    public final boolean Aux;

    public st3(OperationArgs args, SelectionRange previous, boolean startHandleMoving) {
        this.AUx = args;
        this.aUx = previous;
        this.Aux = startHandleMoving;
    }

    /** CROSSED when the gesture's start offset is after its end, COLLAPSED when they are equal. */
    public HandleCrossing AuX() {
        OperationArgs args = (OperationArgs) this.AUx;
        if (args.start > args.end) {
            return HandleCrossing.CROSSED;
        }
        return args.start == args.end ? HandleCrossing.COLLAPSED : HandleCrossing.NOT_CROSSED;
    }
}
