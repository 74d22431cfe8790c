package unnamed;

/**
 * One accessor that hands out the HeldValue an implementation keeps.
 */
public interface ValueHolder2 {
   HeldValue getHolder();
}
