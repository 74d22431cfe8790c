package unnamed;

/** The scope a symbol lookup runs in. */
public class ScopeArg {
}
