package unnamed;

/** The key type of the view-model store owner entry in view-model creation extras. */
public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
