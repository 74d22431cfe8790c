package unnamed;

/** Holds the receiver a text field's input handlers act on (kept by StateSetterLambda's callers). */
public interface ReceiverHolder {
}
