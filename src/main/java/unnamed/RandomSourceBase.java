package unnamed;

import java.util.Random;

/**
 * Source of the java.util.Random a subclass keeps (RandomHolder keeps it in a holder).
 */
public abstract class RandomSourceBase {
    public abstract Random getRandom();
}
