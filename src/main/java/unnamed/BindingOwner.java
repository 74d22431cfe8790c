package unnamed;

/** The owner an ActivityBinding binds its activity for. */
public interface BindingOwner {
}
