package unnamed;

/**
 * One annotated range of text for an accessibility link action: the annotation and the range it
 * covers.
 */
public final class TaskSpec {
    public final Object annotation;
    public final int start;
    public final int end;

    public TaskSpec(Object annotation, int start, int end) {
        this.annotation = annotation;
        this.start = start;
        this.end = end;
    }
}
