package unnamed;

/** An index range an hm source reads values over. */
public class n00 {
}
