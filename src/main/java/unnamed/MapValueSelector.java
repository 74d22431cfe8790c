/*
 * Maps a LocalPhoto to a value stored under its photoId in the map: mode 0 returns the entry's
 * first component, and any other mode returns its second.
 */
package unnamed;

import java.util.Map;

public final class MapValueSelector implements ValueFunction {

    public final byte mode;
    public final Map map;
    public MapValueSelector(Map selector, byte mode) {
        this.mode = mode;
        this.map = selector;
    }

    @Override
    public Object invoke(Object v) {
        byte mode = this.mode;
        Map selector = this.map;
        LocalPhoto photo = (LocalPhoto) v;
        switch (mode) {
            case 0:
                // getClass() makes a null photo fail with NullPointerException before the lookup.
                photo.getClass();
                return ((MapEntry) MapUtils.getValue(photo.photoId, selector)).first;
            default: {
                photo.getClass();
                Object value = ((MapEntry) MapUtils.getValue(photo.photoId, selector)).second;
                return value;
            }
        }

    }
}
