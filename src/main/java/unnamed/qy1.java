package unnamed;

/** A wrapper of a remembered value; aux is the value. */
public class qy1 {
    public Object aux;
}
