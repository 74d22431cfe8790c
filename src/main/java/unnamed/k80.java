package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A registry of callbacks: AUx holds them (guarded by aUx), and AUx() runs when the last one is
 * removed, to release what the registry holds.
 */
public class k80 {
    public final Object aUx = new Object();
    public final Set AUx = new LinkedHashSet();
    public boolean released;

    public void AUx() {
        released = true;
    }
}
