package unnamed;

/** An action the photo viewer offers for the shown photo, with the string resource of its label. */
public abstract class QuickAction {
    public final int labelRes;

    protected QuickAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
