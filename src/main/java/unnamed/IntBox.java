package unnamed;

/**
 *  Изменяемая обёртка над целым значением.
 */
public final class IntBox {

    public int element = 0;

    /** The value the box was made with (a boxed value such as a bitmap config); element starts at it. */
    public final int value;

    public IntBox() {
        this.value = 0;
    }

    public IntBox(int value) {
        this.value = value;
        this.element = value;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = this.hashCode();
        CharUtilsKt.checkRadix(16);
        // The hash is printed in base 16, so a hash of 255 shows as ff.
        return "IntRef(element = " + element + ")@" + Integer.toString(hashCode, 16);
    }

}
