package unnamed;

import java.util.ArrayList;

/** A list of transforms run in order. */
public final class yw3 extends ArrayList {
}
