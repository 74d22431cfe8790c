package unnamed;

/** An event a toolbar or screen handler dispatches. */
public class ActionEvent {
    public final Object payload;

    public ActionEvent(Object payload) {
        this.payload = payload;
    }
}
