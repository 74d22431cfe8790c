/*
 * Wraps a Locale as a key whose equality, hash and text all come from its language tag, so
 * distinct Locale objects with the same tag are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Checking the type first lets null and foreign objects return false before any tag is
        // built.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag string that equals compares, so keys equal by tag share a hash.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
