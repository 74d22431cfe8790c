package unnamed;

/** A source whose readiness is asked together with a state flag. */
public class qq4 {
}
