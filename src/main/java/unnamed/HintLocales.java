/*
 * Wraps a locale list so that equality, hashing and text all come from that list alone, making two
 * hints with equal lists interchangeable.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The locales the keyboard is hinted to use (Compose's LocaleList); EMPTY hints none. */
public final class HintLocales {

    public static final HintLocales EMPTY = new HintLocales(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public HintLocales(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        // List equality is order-sensitive, so the same locales in a different order make unequal
        // hints.
        return other instanceof HintLocales && locales.equals(((HintLocales) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
