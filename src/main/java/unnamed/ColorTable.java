package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * The badge colour of each licence, by licence id (SPDX id such as "Apache-2.0"), each a
 * {@link ColorFormatter}. A key is matched as given, then ignoring case (in Locale.ROOT).
 */
public final class ColorTable {
    public final Map colors;

    public ColorTable(Map colors) {
        this.colors = colors;
    }

    /** The colour stored for key, or null when the table has none. */
    public ColorFormatter get(String key) {
        Object color = this.colors.get(key);
        if (color == null && key != null) {
            String lowerKey = key.toLowerCase(Locale.ROOT);
            for (Object entry : this.colors.entrySet()) {
                Map.Entry mapEntry = (Map.Entry) entry;
                if (((String) mapEntry.getKey()).toLowerCase(Locale.ROOT).equals(lowerKey)) {
                    color = mapEntry.getValue();
                    break;
                }
            }
        }
        return (ColorFormatter) color;
    }
}
