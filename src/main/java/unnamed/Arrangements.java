package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements rows and columns of the composable bodies lay their children out with (the served foundation ones). */
public final class Arrangements {
    /** Children packed at the top of a column. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** Same as {@link #TOP}. */
    public static final Arrangement.Vertical top = TOP;
    /** Children packed at the start of a row. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }

    /** A row's default arrangement: children packed at the start. */
    public static final Arrangement.Horizontal defaultArrangement = START;
}
