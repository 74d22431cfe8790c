/*
 * Holds a state with an active flag and no payload; its text form is built from an Empty prefix,
 * then Active or New, then a closing brace.
 */
package unnamed;

public final class EmptyState implements State {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Payload getPayload() {
        return null;
    }

    @Override
    public final String toString() {
        return TextHelpers.concatChar(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
