/*
 * Finds user-perceived character boundaries in a fixed text with a character BreakIterator, so
 * lookups never land inside a multi-unit character such as a surrogate pair.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreaks extends PhotoWidgetUi {
    public final BreakIterator breakIterator;

    public GraphemeBreaks(CharSequence character) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        // The iterator gets a String snapshot, so later changes to a mutable CharSequence are not
        // seen.
        instance.setText(character.toString());
        this.breakIterator = instance;
    }

    @Override
    public final int lookupSlot(int i) {
        // Returns the first boundary after i, or BreakIterator.DONE (-1) when none follows.
        return this.breakIterator.following(i);
    }

    @Override
    public final int lookupIndex(int i) {
        return this.breakIterator.preceding(i);
    }

    /**
     * A fresh iterator over the same text, positioned independently of this one.
     */
    @Override
    public final Object createState() {
        return this.breakIterator.clone();
    }
}
