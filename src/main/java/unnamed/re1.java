package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The defaults of every image request: the dispatcher images are decoded on and the extra options
 * (bx0). aux copies defaults, the way a Kotlin copy with default arguments does: a set bit of mask
 * keeps that value of the current defaults (bit 1: the dispatcher, bit 13: the extras).
 */
public final class re1 {
    public final CoroutineDispatcher decoderDispatcher;
    public final bx0 extras;

    public re1(CoroutineDispatcher decoderDispatcher, bx0 extras) {
        this.decoderDispatcher = decoderDispatcher;
        this.extras = extras;
    }

    /** The defaults the image loader builder starts from: decoding on the IO dispatcher, no extras. */
    public static re1 initial() {
        return new re1(gh0.CoN, bx0.Aux);
    }

    /** A copy of current with decoderDispatcher and extras where their mask bits are clear. */
    public static re1 aux(re1 current, CoroutineDispatcher decoderDispatcher, bx0 extras, int mask) {
        return new re1((mask & 2) != 0 ? current.decoderDispatcher : decoderDispatcher,
                (mask & 0x2000) != 0 ? current.extras : extras);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof re1)) {
            return false;
        }
        re1 that = (re1) other;
        return this.decoderDispatcher.equals(that.decoderDispatcher) && this.extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return this.decoderDispatcher.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "Defaults(decoderDispatcher=" + this.decoderDispatcher + ", extras=" + this.extras + ")";
    }
}
