package unnamed;

/** A property a delegate reads or writes. */
public interface PropertyInfo {
}
