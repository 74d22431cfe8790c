package unnamed;

/**
 * A state with a current position (a count or index) that can be read and reset.
 */
public interface Holder21 {
    int getPosition();

    void setPosition(int position);
}
