package unnamed;

/** One entry of a dump: describe gives the text written after its number. */
public interface Entry {
    String describe();
}
