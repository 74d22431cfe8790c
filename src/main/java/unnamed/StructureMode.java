package unnamed;

/**
 * How a parser structure (a PagingFlow) was built. The directives of this tree build theirs one
 * way only, DEFAULT; nothing reads the mode back, so this is the plainest reading of that use.
 */
public enum StructureMode {
    DEFAULT
}
