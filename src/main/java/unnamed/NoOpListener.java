package unnamed;

public final class NoOpListener implements Listener {
    /**
     * Ignores every event.
     */
    @Override
    public final void onEvent(Event event) {
    }
}
