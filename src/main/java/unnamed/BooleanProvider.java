package unnamed;

/** Something that answers one yes-or-no question, asked through test. */
public interface BooleanProvider {
    boolean test();
}
