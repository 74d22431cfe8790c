package unnamed;

/** The root scope a scope registry holds while its content is shown. */
public final class RootScope {
}
