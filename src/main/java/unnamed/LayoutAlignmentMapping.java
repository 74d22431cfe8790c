/*
 * Maps each Layout.Alignment ordinal to a case number for switch statements: NORMAL is 1, CENTER
 * is 2 and OPPOSITE is 3. Constants not listed stay 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMapping {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] values = new int[Layout.Alignment.values().length];
        try {
            values[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = values;
    }
}
