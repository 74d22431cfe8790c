package unnamed;

import android.os.LocaleList;

/**
 * The platform {@link LocaleList} behind a LocaleListCompat. Two wrappers are equal when their locale
 * lists are.
 */
public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && this.localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }
}
