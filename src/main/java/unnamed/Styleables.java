/*
 * Lists platform attribute ids that a styled-attribute read returns by position in this array.
 */
package unnamed;

/** Styleable attribute arrays read from XML. TEXT_VIEW's index 14 is android:enabled. */
public final class Styleables {
    /**
     * The order is the index contract: position 14 yields android:enabled, so inserting or
     * reordering entries shifts every index.
     */
    public static final int[] TEXT_VIEW = {
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.gravity,
            android.R.attr.singleLine, android.R.attr.maxLines, android.R.attr.lines, android.R.attr.ellipsize,
            android.R.attr.inputType, android.R.attr.imeOptions, android.R.attr.enabled};

    private Styleables() {
    }
}
