package unnamed;

/** The row an upsert writes: the values its insert and update statements bind. */
public interface Writer2 {
}
