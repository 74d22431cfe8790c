package unnamed;

/**
 * Why a value could not be taken; getMessage says it in words.
 */
public interface ValueFailure {
    String getMessage();
}
