/*
 * Adapts a CharSequence to java.text.CharacterIterator over the range 0 to endIndex, using one
 * mutable cursor that each navigation method moves and then reads. The cursor may rest at
 * endIndex, the position just past the last character, where current returns DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    /**
     * Exclusive upper bound, so valid cursor positions run from 0 through endIndex inclusive.
     */
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares text but keeps its own
            // cursor; CharacterIterator extends Cloneable, so the InternalError branch covers a
            // case that cannot occur.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        return (index == endIndex)
                ? DONE
                : text.charAt(index);
    }

    @Override
    public final char first() {
        index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final char last() {
        // For an empty range the cursor moves to endIndex, which is 0, and DONE is returned,
        // matching what current reports there.
        if (endIndex == 0) {
            index = endIndex;
            return DONE;
        } else {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    @Override
    public final char next() {
        // The cursor is incremented and then clamped, e.g. with endIndex 3 and index 2 it becomes
        // 3 and returns DONE, and further calls stay at 3.
        index++;
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        }
        return text.charAt(index);
    }

    @Override
    public final char previous() {
        // At the start the cursor does not move and DONE is returned.
        if (index <= 0) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public final char setIndex(int position) {
        // A position equal to endIndex is accepted and yields DONE, while any other out-of-range
        // position goes to AssertUtil.fail, and '\0' is returned if that call returns.
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        } else {
            AssertUtil.fail("invalid position");
            return '\0';
        }
    }
}
