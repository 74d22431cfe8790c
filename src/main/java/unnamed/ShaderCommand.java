package unnamed;

/** A draw command with an optional callback. */
public class ShaderCommand {
    public DrawCallback callback;
}
