package unnamed;

/** An edit applied to a text-input buffer. */
public interface yr0 {
    void aux(zr0 buffer);
}
