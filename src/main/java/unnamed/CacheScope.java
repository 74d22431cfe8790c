package unnamed;

/** The scope a cached value belongs to: the outer key of a two-level cache. */
public interface CacheScope {
}
