package unnamed;

/**
 * What a state holder keeps while it is registered for back navigation: the navigation handler it
 * registered (StateHolder4.job); cleared again when the registration is disposed.
 */
public interface u50 {
}
