package unnamed;

/**
 * Where an animated-content scope places its content inside the container (the place Compose's
 * AnimatedContentTransitionScope keeps as contentAlignment). Only DelegatingStateHolder names it
 * and it calls no member, so this is the plainest reading of that use: a marker type that the
 * holder keeps and may replace.
 */
public interface Store {
}
