package unnamed;

/**
 * A composition node that can be deactivated (kept for reuse while out of the composition); applying
 * changes to a deactivated node is an error.
 */
public class ComposeNode implements ComposeTarget {
    public boolean deactivated;
}
