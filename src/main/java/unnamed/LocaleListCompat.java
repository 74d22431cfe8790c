/*
 * Wraps an android LocaleList in a PlatformLocaleList holder and can build one from
 * comma-separated language tags. Equality, hashing and the text form all come from the wrapped
 * list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public final PlatformLocaleList aux;

    public static LocaleListCompat wrap(LocaleList list) {
        return new LocaleListCompat(new PlatformLocaleList(list));
    }

    public LocaleListCompat(PlatformLocaleList aux) {
        this.aux = aux;
    }

    public static final LocaleListCompat Aux = wrap(new LocaleList());

    public static LocaleListCompat forLanguageTags(String list) {
        if (list == null || list.isEmpty()) {
            // Null and empty input share the single empty instance Aux instead of building a new
            // list.
            return Aux;
        } else {
            // Limit -1 keeps trailing empty pieces, so "en," gives two tags, the second empty.
            // Pieces are not trimmed, and LocaleList rejects repeated locales with
            // IllegalArgumentException.
            final String[] tags = list.split(",", -1);
            final Locale[] localeArray = new Locale[tags.length];
            for (int i = 0; i < localeArray.length; i++) {
                localeArray[i] = Locale.forLanguageTag(tags[i]);
            }
            return wrap(new LocaleList(localeArray));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat
                && this.aux.equals(((LocaleListCompat) other).aux);
    }

    @Override
    public int hashCode() {
        return this.aux.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.aux.localeList.toString();
    }
}
