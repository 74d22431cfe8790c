package unnamed;

/** An entry a d54 owner hands to its handler. */
public class j54 {
}
