package unnamed;

/**
 * The common type of the saved-state values (BooleanValue, StringValue, LongArrayValue, ...):
 * SavedStateSerializers builds one sealed serializer over every class that implements it.
 */
public interface SerializableMarker {
}
