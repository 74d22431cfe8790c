package unnamed;

/** An input event handed to the coroutine bodies started for it (oq). */
public class ag4 {
}
