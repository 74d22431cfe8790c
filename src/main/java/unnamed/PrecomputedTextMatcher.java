/*
 * Matcher that accepts a character sequence only when it is an android.text.PrecomputedText
 * instance.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends VariantHolder {

    @Override
    public final boolean acceptsSequence(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(byte b) {
        super(b);
    }
}
