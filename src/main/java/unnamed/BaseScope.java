package unnamed;

/**
 * The common supertype of the transition-spec scopes ({@link DefaultScope}) and the state holders that
 * the code passes where such a scope is taken. It declares nothing itself: each subtype has its members.
 */
public interface BaseScope {
}
