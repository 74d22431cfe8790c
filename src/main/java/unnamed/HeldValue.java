package unnamed;

/**
 * The value a ValueHolder2 keeps and hands out.
 */
public interface HeldValue {
}
