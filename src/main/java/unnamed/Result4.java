package unnamed;

import java.util.Map;

/**
 * A measure result: the measured owner, its alignment lines and what places its content.
 */
public final class Result4 {
    public final Holder3 owner;
    public final Map alignmentLines;
    public final Holder4 placement;

    public Result4(Holder3 owner, Map alignmentLines, Holder4 placement) {
        this.owner = owner;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
