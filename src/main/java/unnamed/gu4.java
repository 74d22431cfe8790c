package unnamed;

/**
 * Base type of a worker's resolution (EmptyDelegate is its empty case); it adds no members.
 */
public class gu4 {
}
