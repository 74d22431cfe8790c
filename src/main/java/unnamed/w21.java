package unnamed;

/** A value source read into a remembered value. */
public class w21 {
}
