package unnamed;

/** A change queued on a CommandBuffer and applied to its map later: a PutCommand or a RemoveCommand. */
public interface MapCommand {
}
