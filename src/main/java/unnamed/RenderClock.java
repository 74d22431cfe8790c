package unnamed;

/** The draw context a RenderContext draws through. */
public abstract class RenderClock extends DrawState {
}
