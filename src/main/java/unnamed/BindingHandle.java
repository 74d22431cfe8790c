package unnamed;

/** The handle of the lifecycle registration an ActivityBinding holds while bound. */
public interface BindingHandle {
}
