package unnamed;

/**
 * Pads what another formatter writes with leading spaces to a width: map returns the inner
 * formatter's text for the value, preceded by as many spaces as it is shorter than width. E.g.
 * width 4 and "7" give "   7"; a text of width or more characters is left as it is.
 */
public final class SpacePaddedFormatter implements Mapper {
    public final Mapper formatter;
    public final int width;

    public SpacePaddedFormatter(Mapper formatter, int width) {
        this.formatter = formatter;
        this.width = width;
    }

    @Override
    public Object map(Object value) {
        String text = String.valueOf(this.formatter.map(value));
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < this.width; i++) {
            builder.append(' ');
        }
        return builder.append(text).toString();
    }
}
