/*
 * Subtracts n3 - |n2| from n when |n2| lies in (0.7·n3, n3], else 0.3·n3; for n3 = 10, |n2| = 8
 * subtracts 2 and |n2| = 5 subtracts 3.
 */
package unnamed;

public final class EasingCurve implements ScrollDeltaCalculator
{
    @Override
    public final float computeClampedDelta(final float n, final float n2, final float n3) {
        final float abs = Math.abs(n2 + n - n);
        final float n4 = 0.3f * n3 - abs * 0.0f;
        return n - ((abs <= n3 && n3 - n4 < abs) ? (n3 - abs) : n4);
    }
}
