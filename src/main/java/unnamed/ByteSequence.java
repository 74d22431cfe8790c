/*
 * Wraps a byte array as a comparable, serializable value offering search, slicing, unsigned
 * ordering, hex and UTF-8 views, and a debug string. The array is held as given, not copied, and
 * transient fields lazily cache its hash and decoded text, so both assume the bytes stay
 * unchanged. Range checks and equality share the bounds-checked rangeEquals, and toString decodes
 * up to 64 code points itself to choose a text or hex rendering.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.text.Charsets;

public class ByteSequence implements Serializable, Comparable {

    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    /**
     * Zero means not yet computed; a genuine hash of zero is recomputed on every call.
     */
    public transient int cachedHashCode;

    /**
     * Filled by utf8() on first use; being transient, it is decoded again after deserialization.
     */
    public transient String utf8;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static int indexOf(ByteSequence byteString, ByteSequence other) {
        return byteString.indexOf(0, other.data);
    }

    public static int lastIndexOf(ByteSequence byteString, ByteSequence other) {
        return byteString.lastIndexOf(byteString.size(), other.data);
    }

    public int lastIndexOf(int fromIndex, byte[] other) {
        byte[] bytes = this.data;
        // Starts at the highest index where other still fits, or skips the loop when other is
        // longer. Example: data abcab, other ab, fromIndex 5 starts at 3, which matches.
        for (int index = Math.min(fromIndex, bytes.length - other.length); index >= 0; --index) {
            if (InitializerBase.rangeEquals(index, 0, other.length, bytes, other)) {
                return index;
            }
        }
        return -1;
    }

    public int indexOf(int fromIndex, byte[] other) {
        // A negative limit, when other is longer than the data, yields -1 at once; a negative
        // fromIndex is clamped to 0.
        int limit = this.data.length - other.length;
        for (int index = Math.max(fromIndex, 0); index <= limit; ++index) {
            if (!InitializerBase.rangeEquals(index, 0, other.length, this.data, other)) continue;
            return index;
        }
        return -1;
    }

    public byte[] toByteArray() {
        return this.data;
    }

    public int size() {
        return this.data.length;
    }

    public ByteSequence substring(int beginIndex, int endIndex) {
        if (beginIndex < 0) {
            ByteUtils.fail("beginIndex < 0");
            return null;
        }
        if (endIndex > this.data.length) {
            ByteUtils.failIndex(this.data.length, 41, "endIndex > length(");
            return null;
        }
        int length = endIndex - beginIndex;
        if (length < 0) {
            ByteUtils.fail("endIndex < beginIndex");
            return null;
        }

        // The full range returns this instance without copying; any narrower range copies into a
        // new array.
        if (beginIndex == 0 && endIndex == this.data.length) {
            return this;
        }

        ArrayBounds.checkRange(endIndex, this.data.length);
        byte[] copy = Arrays.copyOfRange(this.data, beginIndex, endIndex);
        return new ByteSequence(copy);
    }

    public final String utf8() {
        String string = this.utf8;
        if (string == null) {
            byte[] bytes = this.toByteArray();
            string = new String(bytes, Charsets.UTF_8);
            this.utf8 = string;
        }
        return string;
    }

    public boolean rangeEquals(int offset, ByteSequence other, int byteCount) {
        // Compares other's first byteCount bytes with this sequence's bytes from offset; bad
        // ranges give false, not an exception.
        return other.rangeEquals(0, this.data, offset, byteCount);
    }

    public byte getByte(int index) {
        return this.data[index];
    }

    public String hex() {
        byte[] bytes = this.data;
        char[] result = new char[bytes.length << 1];
        int index = 0;
        for (byte b : bytes) {
            char[] digits = HexDigits.DIGITS;
            // Shifted and masked to 0..15 so negative bytes index correctly; byte -1 gives
            // digits[15] twice.
            result[index++] = digits[b >> 4 & 0xf];
            result[index++] = digits[b & 0xf];
        }
        return new String(result);
    }

    /**
     * Orders by unsigned byte, then by length: 0x80 sorts after 0x7f though it is negative as a
     * signed byte, and ab sorts before abc.
     */
    public final int compare(ByteSequence other) {
        int size = this.size();
        int otherSize = other.size();
        int minSize = Math.min(size, otherSize);
        for (int i = 0; i < minSize; ++i) {
            int thisByte = this.getByte(i) & 0xff;
            int otherByte = other.getByte(i) & 0xff;
            if (thisByte == otherByte) continue;
            if (thisByte < otherByte) {
                return -1;
            }
            return 1;
        }
        if (size == otherSize) {
            return 0;
        }
        if (size < otherSize) {
            return -1;
        }
        return 1;
    }

    public static ByteSequence substring(ByteSequence byteString, int beginIndex, int endIndex, int defaultMask) {

        // Bit 1 defaults beginIndex to 0 and bit 2 defaults endIndex to size(); mask 3 therefore
        // returns this instance.
        if ((defaultMask & 1) != 0) {
           beginIndex = 0;
        }
        if ((defaultMask & 2) != 0) {
           endIndex = byteString.size();
        }
        return byteString.substring(beginIndex, endIndex);
    }

    public void writeTo(BufferSink buffer, int byteCount) {
        buffer.writeBytes(byteCount, this.data);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Both ranges are checked against their own arrays before any byte is compared.
        return offset >= 0 && offset <= this.data.length - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount && InitializerBase.rangeEquals(offset, otherOffset, byteCount, this.data, other);
    }

    @Override
    public final int compareTo(Object t) {
        return this.compare((ByteSequence)t);
    }

    public boolean equals(Object object) {

        if (object == this) {
            return true;
        }

        if (object instanceof ByteSequence) {
            // Equal only for a ByteSequence of the same size whose bytes all match in order.
            if (((ByteSequence)object).size() == this.data.length) {
                if (((ByteSequence) object).rangeEquals(0, this.data, 0, this.data.length)) {
                    return true;
                }
            }
        }
        else {
            return false;
        }
        return false;
    }

    public int hashCode() {
        return (this.cachedHashCode != 0) ? this.cachedHashCode : (this.cachedHashCode = Arrays.hashCode(this.data));
    }

    public String toString() {
        byte[] bytes = this.data;
        if (bytes.length == 0) {
            return "[size=0]";
        }
        // Chars taken by the first 64 code points, or -1 when the bytes are not printable UTF-8
        int charCount = 0;
        int codePointCount = 0;
        int index = 0;
        while (index < bytes.length) {
            int b0 = bytes[index];
            // A bad lead byte or a truncated or malformed sequence keeps this replacement code
            // point and a one-byte step, which forces the hex form below.
            int codePoint = 65533;
            int byteCount = 1;
            if (b0 >= 0) {
                codePoint = b0;
            } else if (b0 >> 5 == -2) {
                if (index + 1 < bytes.length) {
                    int b1 = bytes[index + 1];
                    if ((b1 & 0xc0) == 128) {
                        int decoded = b1 ^ 0xf80 ^ b0 << 6;
                        if (decoded >= 128) {
                            codePoint = decoded;
                            byteCount = 2;
                        }
                    }
                }
            } else if (b0 >> 4 == -2) {
                if (index + 2 < bytes.length) {
                    int b1 = bytes[index + 1];
                    int b2 = bytes[index + 2];
                    if ((b1 & 0xc0) == 128 && (b2 & 0xc0) == 128) {
                        int decoded = b2 ^ 0xfffe1f80 ^ b1 << 6 ^ b0 << 12;
                        // Rejects overlong three-byte forms below 2048 and the surrogates
                        // 55296–57343; the two- and four-byte branches apply the same kind of
                        // limits.
                        if (decoded >= 2048 && (decoded < 55296 || decoded >= 57344)) {
                            codePoint = decoded;
                            byteCount = 3;
                        }
                    }
                }
            } else if (b0 >> 3 == -2) {
                if (index + 3 < bytes.length) {
                    int b1 = bytes[index + 1];
                    int b2 = bytes[index + 2];
                    int b3 = bytes[index + 3];
                    if ((b1 & 0xc0) == 128 && (b2 & 0xc0) == 128 && (b3 & 0xc0) == 128) {
                        int decoded = b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12 ^ b0 << 18;
                        if (decoded <= 1114111 && (decoded < 55296 || decoded >= 57344) && decoded >= 65536) {
                            codePoint = decoded;
                            byteCount = 4;
                        }
                    }
                }
            }
            // The 65th code point ends the scan before being checked or counted, so charCount
            // spans at most 64 code points and later control bytes never force hex.
            if (codePointCount++ == 64) {
                break;
            }
            boolean isoControl = codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160;
            // Line feed and carriage return pass and are escaped later; other controls, or 65533
            // whether decoded or substituted, switch to hex.
            if ((codePoint != 10 && codePoint != 13 && isoControl) || codePoint == 65533) {
                charCount = -1;
                break;
            }
            // Supplementary code points take two UTF-16 chars, keeping charCount a valid end index
            // into the String.
            charCount += codePoint < 65536 ? 1 : 2;
            index += byteCount;
        }
        if (charCount == -1) {
            // Up to 64 bytes show in full hex, so a single zero byte becomes [hex= plus digits[0]
            // twice; longer data gives its size and the first 64 bytes' hex with an ellipsis.
            if (bytes.length <= 64) {
                return "[hex=" + this.hex() + "]";
            }
            StringBuilder stringBuilder = new StringBuilder("[size=");
            stringBuilder.append(bytes.length);
            stringBuilder.append(" hex=");
            if (64 <= bytes.length) {
                ByteSequence prefix = this;
                if (64 != bytes.length) {
                    ArrayBounds.checkRange(64, bytes.length);
                    prefix = new ByteSequence(Arrays.copyOfRange(bytes, 0, 64));
                }
                return stringBuilder.append(prefix.hex()).append("\u2026]").toString();
            }
            ByteUtils.failIndex(bytes.length, 41, "endIndex > length(");
            return null;
        }
        String text = this.utf8();
        // Backslashes are escaped first so those added for line breaks are not doubled. Example:
        // bytes h, i, line feed give [text=hi\n].
        String escaped = TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(text.substring(0, charCount), "\\", "\\\\"), "\n", "\\n"), "\r", "\\r");
        // A shorter charCount means the scan stopped at 64 code points, so the size and an
        // ellipsis mark the cut.
        if (charCount < text.length()) {
            return "[size=" + bytes.length + " text=" + escaped + "\u2026]";
        }
        return "[text=" + escaped + "]";
    }
}
