package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

/**
 * A corner size that is the same for any bounds.
 *
 * @property size the size of the corner in pixels
 */
public final class FixedCornerSize2 implements CornerSize{public final float size;
    public FixedCornerSize2(float size){this.size=size;}


/**
 * The bounds are ignored; any rectangle, even null, yields the same size.
 */
@Override    public final float getCornerSize(RectF bounds){return FixedCornerSize2.this.size;}

    @Override
    public final boolean equals(Object other){if(FixedCornerSize2.this==other)return true;if(!(other instanceof FixedCornerSize2))return false;

        // Plain == means a NaN size equals no other instance, and 0.0f equals -0.0f.
        return size==((FixedCornerSize2)other).size;}

    @Override
    public final int hashCode(){
        return Arrays.hashCode(new Object[]{Float.valueOf(size)});
    }
@Override public final String toString(){return size+"px";}
}
