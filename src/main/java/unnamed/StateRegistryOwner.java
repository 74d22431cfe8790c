package unnamed;

/** The key type of the saved-state registry owner entry in view-model creation extras. */
public interface StateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
