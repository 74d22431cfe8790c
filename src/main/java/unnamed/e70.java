package unnamed;

/** A child that receives values (aUx) and can be stopped (NuL). */
public interface e70 {
    void aUx(Object value);

    void NuL();
}
