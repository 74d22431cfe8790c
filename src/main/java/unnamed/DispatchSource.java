package unnamed;

/**
 * The source a filter function was made for; ActionDispatcher3 does not keep it.
 */
public interface DispatchSource {
}
