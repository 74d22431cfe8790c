/*
 * Byte array with a separate used-size count. Aux grows capacity on demand, AUx reports the size,
 * and aux returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends r83 {
    public byte[] buffer;
    public int size;

    @Override
    public final int AUx() {
        return this.size;
    }

    @Override
    public final void Aux(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // grow to at least double the current capacity
            int length = bArr.length << 1;
            // A request larger than double is used exactly. With length 4, a request of 10 gives
            // 10, while a request of 6 gives 8.
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(bArr, length);
        }
    }

    @Override
    public final Object aux() {
        // The copy means later writes to buffer do not change the returned array.
        return Arrays.copyOf(buffer, size);
    }
}
