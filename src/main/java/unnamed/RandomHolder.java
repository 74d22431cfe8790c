/*
 * Gives out the Random stored in a ValueBox; a null box value throws NullPointerException before
 * the cast.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends RandomSourceBase {
    public final ValueBox holder = new ValueBox((byte)1);

    @Override
    public final Random getRandom() {
        Object value = this.holder.get();
        value.getClass();
        return (Random) value;
    }
}
