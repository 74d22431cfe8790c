package unnamed;

import java.util.List;

/** A found parameter path (COn) and whether the composer was collecting parameter information. */
public final class g60 {
    public final List COn;
    public final boolean aux;

    public g60(List path, boolean collecting) {
        this.COn = path;
        this.aux = collecting;
    }
}
