/*
 * Precomputes one shared set of color-appearance viewing parameters when the class loads, from
 * CoroutineBuilders' white point, cone matrix and background luminance. The white point passes
 * through the cone matrix, then an adaptation degree and a luminance factor are derived. These
 * combine into the achromatic white response aw; instances only hold the ten resulting values.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions defaultConditions;
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    static {
        float[] whitePoint = CoroutineBuilders.whitePoint;
        float adaptingLuminance = (float) (CoroutineBuilders.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] coneMatrix = CoroutineBuilders.coneMatrix;
        float whiteX = whitePoint[0];
        float[] row0 = coneMatrix[0];
        // rW, gW and bW are the rows of coneMatrix multiplied by the white point; for example, rW
        // = row0[0]*X + row0[1]*Y + row0[2]*Z.
        float rW = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        rW = row0[1] * whiteY + rW;
        float whiteZ = whitePoint[2];
        rW = row0[2] * whiteZ + rW;
        float[] row1 = coneMatrix[1];
        float gW = row1[0] * whiteX;
        gW = row1[1] * whiteY + gW;
        gW = row1[2] * whiteZ + gW;
        float[] row2 = coneMatrix[2];
        float bW = whiteX * row2[0];
        bW = whiteY * row2[1] + bW;
        bW = whiteZ * row2[2] + bW;
        // Degree of adaptation, clamped to the range 0 to 1 below; the trailing 1.0f factor leaves
        // it unchanged.
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0f;
        } else if (degreeValue < 0.0) {
            degree = 0.0f;
        }
        // Per-channel discount: degree 1 gives 100/rW, degree 0 gives 1, and values in between
        // blend linearly.
        float[] rgbD = {100.0f / rW * degree + 1.0f - degree, 100.0f / gW * degree + 1.0f - degree, 100.0f / bW * degree + 1.0f - degree};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // fl mixes the cube-root term with the adapting luminance, weighted through k raised to
        // the fourth power.
        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the background luminance over the white point's Y; nbb and z both derive from it,
        // and nbb is also passed as ncb.
        float n = CoroutineBuilders.backgroundLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rFactor = rgbAFactors[0];
        float gFactor = rgbAFactors[1];
        float bFactor = rgbAFactors[2];
        // Compresses each response as 400f/(f+27.13), so f = 27.13 gives 200.
        float[] rgbA = {rFactor * 400.0f / (rFactor + 27.13f), gFactor * 400.0f / (gFactor + 27.13f), 400.0f * bFactor / (bFactor + 27.13f)};
        float rgSum = rgbA[0] * 2.0f + rgbA[1];
        // aw weights red twice, green once and blue by 0.05, then scales the sum by nbb.
        float aw = (rgbA[2] * 0.05f + rgSum) * nbb;
        // c is 0.69, nc is 1.0, and flRoot is fl raised to the power 0.25.
        defaultConditions = new ViewingConditions(n, aw, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
