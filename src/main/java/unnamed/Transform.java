package unnamed;

/** The transform of a drawing area: moves, scales and rotates what is drawn next. */
public interface Transform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);

    void rotate(float degrees);
}
