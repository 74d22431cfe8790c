/*
 * Value holding an animation's frame list and the interval between frames. Equality and hashing
 * cover both fields. EMPTY is a shared instance with the empty list and a zero interval.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GifFrames {
    public static final GifFrames EMPTY = new GifFrames(EmptyCollections.EMPTY_LIST, 0L);
    public final List frames;

    public GifFrames(List list, long interval) {
        // A null list throws NullPointerException here, so frames is never null and hashCode can
        // call it directly.
        list.getClass();
        this.frames = list;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifFrames)) {
            return false;
        }
        GifFrames gifFrames = (GifFrames) obj;
        return Intrinsics.areEqual(this.frames, gifFrames.frames) && this.interval == gifFrames.interval;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.interval) + (this.frames.hashCode() * 31);
    }

    public final long interval;

    @Override
    public final String toString() {
        return "GifFrames(frames=" + this.frames + ", interval=" + this.interval + ")";
    }
}
