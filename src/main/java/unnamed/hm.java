package unnamed;

/** A source of values read over an index range (n00). */
public class hm {
}
