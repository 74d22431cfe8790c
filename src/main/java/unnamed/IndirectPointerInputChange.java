/*
 * Immutable snapshot of one pointer's change between two samples, holding the current and previous
 * time, packed position and pressed flag plus pressure. Only the consumed flag and the history
 * list can change after construction, and toString prints the packed values through their wrapper
 * types.
 */
package unnamed;

public final class IndirectPointerInputChange {
    /**
     * Not final, unlike the sample fields, so it can be set after construction.
     */
    public boolean isConsumed;
    /**
     * May stay null; toString then prints an empty list in its place.
     */
    public HistoryList historical;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IndirectPointerInputChange(id=");
        // Id and positions are raw longs, so they are printed through PointerKey and PackedOffset
        // rather than as plain numbers.
        builder.append(new PointerKey(this.id));
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        builder.append(new PackedOffset(this.position));
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", previousUptimeMillis=");
        builder.append(this.previousUptimeMillis);
        builder.append(", previousPosition=");
        builder.append(new PackedOffset(this.previousPosition));
        builder.append(", previousPressed=");
        builder.append(this.previousPressed);
        builder.append(", historical=");
        Object history = this.historical;
        builder.append(history == null ? kotlin.collections.CollectionsKt.emptyList() : history);
        builder.append(", isConsumed=");
        builder.append(this.isConsumed);
        builder.append(')');
        return builder.toString();
    }
}
