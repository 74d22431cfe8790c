package unnamed;

/**
 * The state of a bottom sheet (Material's SheetState): aUx decides whether the sheet may move to a
 * given os3 position.
 */
public class ns3 {
    /** Answers whether the sheet may move to the os3 position it is given (confirmValueChange). */
    public ValueCheck aUx;

    public ns3(ValueCheck confirmValueChange) {
        this.aUx = confirmValueChange;
    }

    /** Whether a change to value is allowed. */
    public interface ValueCheck {
        Boolean Con(Object value);
    }
}
