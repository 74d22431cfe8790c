package unnamed;

/**
 * The flow layout whose line breaks a LineBreakResolver works out (the owner it is built with).
 * The resolver only keeps it: no member of it is called, so it carries nothing here.
 */
public final class j11 {
}
