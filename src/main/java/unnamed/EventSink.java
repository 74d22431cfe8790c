package unnamed;

/**
 * Receives a screen's events: handle takes an event, perform and emit an action code (such as 26);
 * callback, when set, sees each handled event afterwards.
 */
public abstract class EventSink {
    /** Called with each event after handle, or skipped when null. */
    public ValueFunction callback;

    public abstract void handle(Event event);

    public abstract void perform(int action);

    /** Same as perform: sends the action code on. */
    public void emit(int action) {
        perform(action);
    }
}
