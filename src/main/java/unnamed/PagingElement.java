package unnamed;

/**
 * One step of a text parser's structure (a literal, a number span, ...).
 */
public interface PagingElement {
}
