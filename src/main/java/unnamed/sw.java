package unnamed;

/** An entry a qw owner hands to its handler. */
public class sw {
}
