package unnamed;

import kotlin.Unit;

public final class SnapshotFlowCollector implements s61 {
    public final byte kind;
    public final int changed;
    public final o61 content;
    public final h92 modifier;

    /**
     * The flags argument is accepted here, while the kind chooses which composable call runs.
     */
    public SnapshotFlowCollector(int changed, o61 content, h92 modifier, int flags, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        my1 currentComposer = (my1) composer;
        // Kind 0 delegates to il1.aUX. Every other kind delegates to xs0.CoN with the same stored
        // arguments.
        switch (this.kind) {
            case 0:
                il1.aUX(this.changed, this.content, this.modifier, currentComposer, xv0.cOM1(1));
                return unit;
            default:
                xs0.CoN(this.changed, this.content, this.modifier, currentComposer, xv0.cOM1(1));
                return unit;
        }
    }
}
