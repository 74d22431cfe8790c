package unnamed;

/**
 * Reads one value from a ValueVisitor: ValueVisitor.accept hands itself to deserialize and
 * returns what it produces.
 */
public interface ValueDeserializer {
    Object deserialize(ValueVisitor visitor);
}
