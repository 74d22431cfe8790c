/*
 * Declares float operations: combining, scaling by a long, and converting to longs.
 */
package unnamed;

public interface FloatOps {
    float lerp(float f, float f2);

    float scaleBy(float f, long j);

    float getRatio();

    long toFrames(float f);

    float blend(float f, float f2, long j);
}
