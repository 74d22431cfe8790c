package unnamed;

/** Holds a pending job; clear drops it. */
public class Holder2 {
    public Object pending;

    public static void clear(Holder2 holder) {
        holder.pending = null;
    }
}
