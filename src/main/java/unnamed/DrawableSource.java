/*
 * Something that draws itself onto a Canvas and reports its size and shareability.
 */
package unnamed;

import android.graphics.Canvas;

public interface DrawableSource {
    void draw(Canvas canvas);

    long getPackedSize();

    int getWidth();
    
    int getHeight();

    boolean isShareable();
}
