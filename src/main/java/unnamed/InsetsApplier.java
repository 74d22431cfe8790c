package unnamed;

public interface InsetsApplier {
    /**
     * Given realX and a yp1 direction, returns an int.
     */
    int applyInsets(int realX, yp1 dir);
}
