package unnamed;

/**
 * The paint a drawing lambda configures before it draws (ColorStyleLambda sets it up): anti-aliasing,
 * color as an ARGB int, stroke width in pixels, alpha and an alpha factor, each a fraction in [0, 1].
 */
public interface PaintScope {
    void setAntiAlias(boolean antiAlias);

    void setColor(int color);

    void setStrokeWidth(float strokeWidth);

    void setAlpha(float alpha);

    void setAlphaFactor(float alphaFactor);
}
