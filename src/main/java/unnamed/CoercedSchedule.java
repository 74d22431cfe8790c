package unnamed;

/** A cycle schedule that was cut down to the most times allowed, shown to the user once (Prompt8). */
public interface CoercedSchedule {
}
