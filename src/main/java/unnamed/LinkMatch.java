package unnamed;

/**
 * A link found in a text: the range [start, end) it covers and the URL it opens.
 */
public final class LinkMatch {
    public final int start;
    public final int end;
    public final String url;

    public LinkMatch(int start, int end, String url) {
        this.start = start;
        this.end = end;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkMatch)) {
            return false;
        }
        LinkMatch match = (LinkMatch) other;
        return start == match.start && end == match.end && url.equals(match.url);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "LinkMatch(start=" + start + ", end=" + end + ", url=" + url + ")";
    }
}
