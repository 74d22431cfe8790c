package unnamed;

/** Supplies the items a lazy list or grid shows. */
public interface ItemProvider {
}
