package unnamed;

/**
 * The base of a date-time format builder (kotlinx-datetime's DateTimeFormatBuilder, which is not
 * served): {@link NavigationHost} extends it with its field-appending helpers. Nothing in the tree
 * calls a member through this type, so it declares none.
 */
public interface FormatBuilder {
}
