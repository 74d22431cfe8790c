package unnamed;

/** The lifecycle callback passed when an ActivityBinding is made. */
public interface BindingCallback {
}
