package unnamed;

/** Maps offsets between original and transformed text; kind selects the mapping (0 keeps the offset). */
public class IndexMapper {
    public final byte kind;

    public IndexMapper(byte kind) {
        this.kind = kind;
    }

    public int map(int offset) {
        return offset;
    }

    public Object mapIndex(Integer offset) {
        return map(offset.intValue());
    }
}
