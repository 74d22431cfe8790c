package unnamed;

/** An immutable value built step by step by s44 builders. */
public class cg {
}
