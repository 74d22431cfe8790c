package unnamed;

import java.util.ArrayList;

/** The nodes a hit test found, outermost first. */
public final class HitResult extends ArrayList {
}
