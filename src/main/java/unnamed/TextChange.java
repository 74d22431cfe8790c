package unnamed;

/** One recorded text change: the changed range before (originalStart..originalEnd) and after (start..end) the edit. */
public class TextChange {
    public boolean preserved;
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    public TextChange(boolean preserved, int start, int end, int originalStart, int originalEnd) {
        this.preserved = preserved;
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
