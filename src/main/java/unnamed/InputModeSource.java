package unnamed;

/** Where the current input mode (touch or keyboard) is read from. */
public interface InputModeSource {
}
