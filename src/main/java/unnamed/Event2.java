package unnamed;

/** A queued input event an emitter hands to its listeners; it carries no data of its own here. */
public class Event2 {
}
