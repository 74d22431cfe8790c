package unnamed;

/**
 * A field of a date-time format: its accessor (getMapper), its name (getLabel), and the two
 * parts it is made of (primary and secondary).
 */
public interface Repository {
    MapperHolder getMapper();

    String getLabel();

    Object primary();

    Object secondary();
}
