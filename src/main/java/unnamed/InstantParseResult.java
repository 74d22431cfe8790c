package unnamed;

/** The result of parsing an instant; toInstant gives the instant or throws the parse failure. */
public interface InstantParseResult {
    TimePoint toInstant();
}
