package unnamed;

/** The view a widget preview is drawn into. */
public interface PreviewTarget {
}
