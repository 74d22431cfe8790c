package unnamed;

/** Inspects the slot table of a composer (COn) for parameter information. */
public class a70 {
    public final ActionContext COn;

    public a70(ActionContext composer) {
        this.COn = composer;
    }
}
