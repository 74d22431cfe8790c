package unnamed;

/** The host of a text toolbar: closes the toolbar after an entry ran. */
public class ActionHost {
    public final Object onClose;

    public ActionHost(Object onClose) {
        this.onClose = onClose;
    }
}
