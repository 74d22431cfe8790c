package unnamed;

/** The variant of a licence badge palette; the licence styles build the Normal one. */
public enum PaletteVariant {
    Normal
}
