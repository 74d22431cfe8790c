package unnamed;

/**
 * A graphics layer's full set of properties, copied into a layer scope: Prn scaleX, pRn scaleY,
 * PRn alpha, prN shadow elevation, PrN rotationX, pRN rotationZ, PRN camera distance, com1
 * transform origin, Com1 shape, cOm1 and COm1 the ambient and spot shadow colours, coM1 the
 * compositing strategy, CoM1 the blend mode, cOM1 the render effect.
 */
public final class nt3 {
    public float Prn = 1.0f;
    public float pRn = 1.0f;
    public float PRn = 1.0f;
    public float prN;
    public float PrN;
    public float pRN;
    public float PRN = 8.0f;
    public long com1;
    public Object Com1;
    public long cOm1 = -72057594037927936L;
    public long COm1 = -72057594037927936L;
    public int coM1;
    public byte CoM1;
    public tp1 cOM1;
}
