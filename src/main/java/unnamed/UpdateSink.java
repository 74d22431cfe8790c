package unnamed;

/** Where a screen's view model sends the widget updates it asks for. */
public interface UpdateSink {
}
