package unnamed;

/**
 * One accessor that hands out the HeldValue an implementation keeps.
 */
public interface ValueHolder2 {
   HeldValue getHolder();

   /** The value currently held, as a state reads it (a corner radius in dp, for example). */
   Object getValue();
}
