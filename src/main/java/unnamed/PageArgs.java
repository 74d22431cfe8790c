package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** How one animation of a PageState runs between its two values: a served (repeatable) animation spec. */
public final class PageArgs {
    public final AnimationSpec spec;

    public PageArgs(AnimationSpec spec) {
        this.spec = spec;
    }
}
