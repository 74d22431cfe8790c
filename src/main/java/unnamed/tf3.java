package unnamed;

/**
 * The properties of a graphics layer as a layer block sets them. Each setter records its value
 * and, when the value changes, its bit in the mask COn, so only changed properties are applied:
 * con scaleX (1), COn scaleY (2), aUx alpha (4), NUl translationX (8), Nul translationY (16), CoN
 * shadow elevation (32), AUx ambient shadow colour (64), CON spot shadow colour (128), AUX
 * rotationX (256), NuL rotationZ (2048, set directly), nul camera distance (4096), cON transform
 * origin (8192), auX shape (16384), aUX render effect (131072), Prn compositing strategy (32768),
 * PRN blend mode (524288), PRn effect (1048576). prN is the density.
 */
public final class tf3 {
    public int COn;
    public LayerDensity prN = new LayerDensity(1.0f);
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = -72057594037927936L;
    public long spotShadowColor = -72057594037927936L;
    public float rotationX;
    public float NuL;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Object shape;
    public Object renderEffect;
    public int Prn;
    public byte PRN;
    public tp1 PRn;

    public void con(float value) {
        if (scaleX != value) {
            COn |= 1;
            scaleX = value;
        }
    }

    public void COn(float value) {
        if (scaleY != value) {
            COn |= 2;
            scaleY = value;
        }
    }

    public void aUx(float value) {
        if (alpha != value) {
            COn |= 4;
            alpha = value;
        }
    }

    public void NUl(float value) {
        if (translationX != value) {
            COn |= 8;
            translationX = value;
        }
    }

    public void Nul(float value) {
        if (translationY != value) {
            COn |= 16;
            translationY = value;
        }
    }

    public void CoN(float value) {
        if (shadowElevation != value) {
            COn |= 32;
            shadowElevation = value;
        }
    }

    public void AUx(long value) {
        if (ambientShadowColor != value) {
            COn |= 64;
            ambientShadowColor = value;
        }
    }

    public void CON(long value) {
        if (spotShadowColor != value) {
            COn |= 128;
            spotShadowColor = value;
        }
    }

    public void AUX(float value) {
        if (rotationX != value) {
            COn |= 256;
            rotationX = value;
        }
    }

    public void nul(float value) {
        if (cameraDistance != value) {
            COn |= 4096;
            cameraDistance = value;
        }
    }

    public void cON(long value) {
        if (transformOrigin != value) {
            COn |= 8192;
            transformOrigin = value;
        }
    }

    public void auX(Object value) {
        if (!java.util.Objects.equals(shape, value)) {
            COn |= 16384;
            shape = value;
        }
    }

    public void aUX(Object value) {
        if (!java.util.Objects.equals(renderEffect, value)) {
            COn |= 131072;
            renderEffect = value;
        }
    }
}
