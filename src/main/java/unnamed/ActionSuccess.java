package unnamed;

/** An action that completed. */
public class ActionSuccess {
}
