/*
 * Immutable value of four float paddings (start, end, top, bottom) whose equality, hash and string
 * form are all built from those four fields.
 */
package unnamed;

public final class AbsolutePixelPadding{public final float start;public final float end;public final float top;public final float bottom;
    public AbsolutePixelPadding(float start,float end,float top,float bottom){this.start=start;this.end=end;this.top=top;this.bottom=bottom;}

    @Override
    public final boolean equals(Object other){if(AbsolutePixelPadding.this==other)return true;if(!(other instanceof AbsolutePixelPadding))return false;
        AbsolutePixelPadding absolutePixelPadding =(AbsolutePixelPadding)other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f, so
        // two paddings that are equal here also have matching Float.hashCode inputs.
        if(Float.compare(start,absolutePixelPadding.start)!=0)return false;
        if(Float.compare(end,absolutePixelPadding.end)!=0)return false;
        if(Float.compare(top,absolutePixelPadding.top)!=0)return false;
        if(Float.compare(bottom,absolutePixelPadding.bottom)!=0)return false;return true;}

    @Override
    public final int hashCode(){int hash = Float.hashCode(start) *31;int hashWithEnd = TextHelpers.hashCombineFloat(end,hash,31);int hashWithTop = TextHelpers.hashCombineFloat(top,hashWithEnd,31);return Float.hashCode(bottom) +hashWithTop;}

    @Override
    public final String toString(){return"AbsolutePixelPadding(start="+start+", end="+end+", top="+top+", bottom="+ bottom+")";}
}
