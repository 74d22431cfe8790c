package unnamed;

/** A target that a holder's value is applied to. */
public interface gp3 {
    void apply(Object value);
}
