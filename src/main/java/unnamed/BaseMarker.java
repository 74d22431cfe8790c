package unnamed;

/**
 * A text-format marker: gives the span style and the paragraph style it applies.
 */
public interface BaseMarker {
    PagingFlow getSpanStyle();

    Mapper getParagraphStyle();
}
