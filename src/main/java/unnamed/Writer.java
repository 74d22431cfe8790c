package unnamed;

/** The receiver of the rows a Reader's query produces. */
public interface Writer {
}
