package unnamed;

/** Receives the events an emitter hands on, one call per event. */
public interface Listener2 {
    void onEvent(Event2 event);
}
