/*
 * Combines an abstract typeface-creation API with independent static helpers. Subclasses supply
 * typefaces from a font-family file entry, from font requests and from resource XML, and the
 * font-info-list method throws unless it is overridden. The static helpers copy rt4 state, feed
 * pointer events into an o42 tracker, pack 15-bit values, fit a polynomial of degree at most 2 by
 * least squares, compose a photo widget with an optional text overlay, and report text edits as
 * vb4 records. None of them uses static state; each works only on its arguments and the composer.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class TypefaceBuilder {
    /**
     * A null source throws NullPointerException at getClass; otherwise the new et4 takes
     * source.NUl and source.aux, in that order.
     */
    public static final et4 copyState(rt4 source) {
        source.getClass();
        return new et4(source.NUl, source.aux);
    }

    /**
     * The base version rejects every call with IllegalStateException, whatever the arguments.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, e41 entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, p41[] fontRequests, int style);

    public abstract Typeface createFromResourcesFamilyXml(Context context, Resources resources, int resourceId, String path);

    // Feeds a pointer change into the tracker; clears it on press and after a long pause before release.
    public static final void resetCaches(bn4 holder, l63 inputCapabilities) {
        o42 tracker = holder.aux;
        an4 firstAxis = (an4) tracker.aUx;
        an4 secondAxis = (an4) tracker.Aux;
        boolean pressed = qu0.nuL(inputCapabilities);
        long uptime = inputCapabilities.Aux;
        // On a press, both an4 records have their AUx cleared through cm.com6 and their auX set to
        // 0, and the stored time is reset, so samples from an earlier gesture do not carry over.
        if (pressed) {
            cm.com6(secondAxis.AUx, null);
            secondAxis.auX = 0;
            cm.com6(firstAxis.AUx, null);
            firstAxis.auX = 0;
            tracker.aux = 0L;
        }
        // Unless qu0.nUL holds, every historical sample from Aux() is added at its own time before
        // the current position at uptime, which keeps the tracker's input in time order.
        if (!qu0.nUL(inputCapabilities)) {
            List samples = inputCapabilities.Aux();
            int i = 0;
            int size = samples.size();
            while (i < size) {
                cb1 sample = (cb1) samples.get(i);
                tracker.aux(sample.aux, sh2.con(sample.auX, 0L));
                i++;
            }
            tracker.aux(uptime, sh2.con(inputCapabilities.CoN, 0L));
        }
        // The gap is measured from the time stored by the previous call, before it is overwritten
        // just below. For example, a previous time of 1000 and an uptime of 1050 give 50, which is
        // more than 40, so the tracker resets; an uptime of 1030 does not reset it.
        if (qu0.nUL(inputCapabilities) && uptime - tracker.aux > 40L) {
            cm.com6(secondAxis.AUx, null);
            secondAxis.auX = 0;
            cm.com6(firstAxis.AUx, null);
            firstAxis.auX = 0;
            tracker.aux = 0L;
        }
        tracker.aux = uptime;
    }

    // Packs four 15-bit values into one long with the top bit set.
    public static long packFifteenBit(int first, int second, int third, int fourth) {
        // Each value is masked to its low 15 bits, so 32768 becomes 0 and -1 becomes 32767. first
        // fills bits 0-14, second bits 15-29, third bits 30-44 and fourth bits 45-59, and bit 63
        // is set. For example, (1, 2, 0, 0) gives 0x8000000000010001.
        return (((long) (fourth & 32767)) << 45) | 0x8000000000000000L | (((long) (third & 32767)) << 30) | (((long) (second & 32767)) << 15) | ((long) (first & 32767));
    }

    // Least-squares polynomial fit (degree at most 2) by QR decomposition and back substitution.
    public static final void solveLeastSquares(float[] elapsed, float[] history, int count, float[] result) {
        int degree;
        if (count == 0) {
            rh1.aux("At least one point must be provided");
        }
        // The degree is count - 1, capped at 2: one point fits a constant, two fit a line, and
        // three or more fit a quadratic.
        if (2 >= count) {
            degree = count - 1;
        } else {
            degree = 2;
        }
        int terms = degree + 1;
        // powers[p][s] is elapsed[s] raised to the power p, so row 0 is all ones; for elapsed 2
        // and degree 2 the column reads 1, 2, 4. Both elapsed and history must hold at least count
        // values.
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        for (int sample = 0; sample < count; sample++) {
            powers[0][sample] = 1.0f;
            for (int power = 1; power < terms; power++) {
                powers[power][sample] = powers[power - 1][sample] * elapsed[sample];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Modified Gram-Schmidt builds the Q rows. Each power row is copied, has its projection
        // onto every earlier Q row removed, and is scaled to unit length. upper then gets the R
        // entries as dot products of that Q row with the power rows on or right of the diagonal,
        // and 0 below the diagonal.
        for (int row = 0; row < terms; row++) {
            float[] column = orthonormal[row];
            float[] source = powers[row];
            source.getClass();
            column.getClass();
            System.arraycopy(source, 0, column, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dot(column, basis);
                for (int k = 0; k < count; k++) {
                    column[k] = column[k] - (basis[k] * projection);
                }
            }
            float norm = (float) Math.sqrt((double) dot(column, column));
            // The norm is floored at 1e-6, so a row that vanishes, as it does with repeated
            // elapsed values, does not cause a division by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int k = 0; k < count; k++) {
                column[k] = column[k] * inverse;
            }
            float[] rowValues = upper[row];
            for (int col = 0; col < terms; col++) {
                float value = 0.0f;
                if (col >= row) {
                    value = dot(column, powers[col]);
                }
                rowValues[col] = value;
            }
        }
        // Back substitution runs from the highest power down. result[row] is the Q row dotted with
        // history, minus upper[row][col] times result[col] for each col above row, all divided by
        // upper[row][row]. result needs degree + 1 slots, and result[0] ends up as the constant
        // term.
        int row = degree;
        while (-1 < row) {
            float dot = dot(orthonormal[row], history);
            float[] rowValues = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    dot -= rowValues[col] * result[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            result[row] = dot / rowValues[row];
            row--;
        }
    }

    /**
     * Sums the products over the length of first, so second must be at least as long, and an empty
     * first gives 0. For example, (1, 2) and (3, 4) give 11.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += first[i] * second[i];
        }
        return f;
    }

    /**
     * Composes the widget: an outer node clipped to rounded corners over a remembered background
     * painter, an inner node with offsets and padding that holds the photo frame or a sample
     * bitmap, and an optional text overlay rendered to a bitmap. changed and defaults carry
     * Compose's change bits and default bits.
     */
    public static final void Content(PhotoWidget photoWidget, Modifier modifier, long backgroundColor, ActionContext composer, int changed, int defaults) {
        int horizontalOffset = photoWidget.horizontalOffset;
        int verticalOffset = photoWidget.verticalOffset;
        LocalPhoto currentPhoto = photoWidget.currentPhoto;
        TextStyle text = photoWidget.text;
        composer.COm3(-1241796197);
        int dirty;
        // For each parameter the caller has not classified, the stored value is compared and dirty
        // records 4 or 2 for photoWidget, 32 or 16 for modifier, and 256 or 128 for
        // backgroundColor; a defaulted colour counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.AuX(photoWidget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.AuX(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.auX(backgroundColor) ? 256 : 128;
        }
        // The second argument is true unless all three parameters are marked unchanged (2, 16 and
        // 128) with bit 1 clear. A skip goes through coM2 but still registers the restart at the
        // end.
        if (composer.Com2(dirty & 1, (dirty & 0x93) != 146)) {
            composer.cOM2();
            // When bit 1 is set and prn is false, coM2 is called and the colour is not recomputed;
            // otherwise a defaulted backgroundColor is read from the aux.nul of the l62.Aux local.
            if ((changed & 1) != 0 && !composer.prn()) {
                composer.coM2();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                backgroundColor = ((j62) composer.Con(l62.Aux)).aux.nul;
                dirty &= ~0x380;
            }
            composer.nul();
            // The radius is 28 times the current density, so 70 at density 2.5; it shapes both the
            // painter and the clip.
            float radius = ((Density) composer.Con(j70.AUx)).getDensity() * 28.0F;
            Modifier filled = du3.aUx(modifier, 1.0F);
            // The BackgroundPainter is rebuilt only when the radius or colour changes, or when the
            // slot still holds EmptyMarker.
            boolean backgroundChanged = composer.aUx(radius) | ((dirty & 0x380 ^ 0x180) > 256 && composer.auX(backgroundColor) || (dirty & 0x180) == 256);
            Object background = composer.coM1();
            Object empty = EmptyMarker.INSTANCE;
            if (backgroundChanged || background == empty) {
                background = new BackgroundPainter(radius, backgroundColor, (byte) 3);
                composer.COm4(background);
            }
            Modifier drawn = bg0.Nul(filled, (o61) background);
            RoundedCornerShape shapes = oh3.aux;
            aa3 corner = new aa3(radius);
            Modifier clipped = vd2.cOn(drawn, oh3.corners(corner, corner, corner, corner));
            Alignment alignment = xr0.nul;
            MeasurePolicy policy = vt.aUx(alignment, false);
            int keyHash = Long.hashCode(composer.Com2);
            CompositionLocalMap locals = composer.COn();
            Modifier materialized = bg0.PRn(composer, clipped);
            j60.AUx.getClass();
            composer.CoM3();
            // When the composer is inserting, the node is created through the factory, and
            // otherwise cOM4 is called instead. The policy, locals, key hash and modifier are then
            // set in that order.
            boolean inserting = composer.CoM2;
            an1 factory = qq1.COM3;
            if (inserting) {
                composer.cOn(factory);
            } else {
                composer.cOM4();
            }
            Function2 setPolicy = xr0.com2;
            la4.aUX(setPolicy, composer, policy);
            Function2 setLocals = xr0.COM1;
            la4.aUX(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = xr0.Com2;
            la4.aUX(setKeyHash, composer, keyHashValue);
            la4.AuX(composer);
            Function2 setModifier = xr0.cOM1;
            la4.aUX(setModifier, composer, materialized);
            // Each offset step counts as 4, and its sign picks the side: a positive
            // horizontalOffset fills start and a negative one fills end, while a positive
            // verticalOffset fills top and a negative one fills bottom. For horizontalOffset -3
            // and verticalOffset 2, the values are start 0, end 12, top 8 and bottom 0.
            float vertical = Math.abs(verticalOffset) * 4.0F + 0.0F;
            float horizontal = Math.abs(horizontalOffset) * 4.0F + 0.0F;
            float start = horizontalOffset <= 0 ? 0.0F : horizontal;
            float top = verticalOffset > 0 ? vertical : 0.0F;
            float end = horizontalOffset < 0 ? horizontal : 0.0F;
            float bottom = verticalOffset >= 0 ? 0.0F : vertical;
            Modifier base = Modifier.Companion;
            Modifier padded = il1.cOm1(il1.CoM1(base, start, top, end, bottom), photoWidget.padding * 4.0F + 0.0F);
            MeasurePolicy innerPolicy = vt.aUx(alignment, false);
            int innerKeyHash = Long.hashCode(composer.Com2);
            CompositionLocalMap innerLocals = composer.COn();
            Modifier innerModifier = bg0.PRn(composer, padded);
            composer.CoM3();
            if (composer.CoM2) {
                composer.cOn(factory);
            } else {
                composer.cOM4();
            }
            la4.aUX(setPolicy, composer, innerPolicy);
            la4.aUX(setLocals, composer, innerLocals);
            hl2.NUl(innerKeyHash, composer, setKeyHash, composer);
            la4.aUX(setModifier, composer, innerModifier);
            // With a photo, PhotoFrame draws it using the widget's shape, rotation, corners,
            // colours and border. Without one, the sample bitmap is shown with corners rounded by
            // cornerPx, and it is remembered until the bitmap or cornerPx changes.
            if (currentPhoto != null) {
                composer.cOm3(1080562643);
                PhotoWidgetComposables.PhotoFrame(photoWidget.currentPhoto, photoWidget.aspectRatio, photoWidget.shapeId, photoWidget.shapeRotation, photoWidget.cornerRadius, null, photoWidget.colors, photoWidget.border, false, null, composer, 2097152, 800);
                composer.CON(false);
            } else {
                composer.cOm3(1081016142);
                Bitmap sample = PhotoBitmaps.sampleBitmap(composer);
                float cornerPx = DimensionUtils.dpToPx(28, composer);
                boolean sampleChanged = composer.AuX(sample) | composer.aUx(cornerPx);
                Object sampleImage = composer.coM1();
                if (sampleChanged || sampleImage == empty) {
                    Bitmap rounded = CommonUtils.roundCorners(sample, cornerPx, null, null, 0.0F, 30);
                    sampleImage = new p9(rounded);
                    composer.COm4(sampleImage);
                }
                PhotoWidgetComposables.BitmapImage((p9) sampleImage, du3.aUx(base, 1.0F), r90.Aux, null, composer, 25008, 232);
                composer.CON(false);
            }
            composer.CON(true);
            String overlay = ArgumentChecks.overlayText(text, currentPhoto);
            if (overlay != null) {
                composer.cOm3(-1187420004);
                FontSource font = text.getFont();
                Object contextLocal = f8.Aux;
                Context context = (Context) composer.Con(contextLocal);
                boolean inspectionMode = (Boolean) composer.Con(xi1.aux);
                Object cachedResolver = composer.coM1();
                if (cachedResolver == empty) {
                    ResolverFactory resolverFactory = new ResolverFactory(context, (byte) 9);
                    o24 lazyResolver = new o24(resolverFactory);
                    composer.COm4(lazyResolver);
                    cachedResolver = lazyResolver;
                }
                jr1 resolver = (jr1) cachedResolver;
                Integer textColor = null;
                Typeface typeface;
                // In inspection mode, Typeface.DEFAULT is used without the resolver. Otherwise the
                // kind of font picks the lookup: DefaultSource gives DEFAULT, AssetSource gives
                // the fontLoader cache entry and CustomSource gives the customFonts entry. A
                // missing entry falls back to DEFAULT, and any other kind calls e30.AUx and
                // returns.
                if (inspectionMode) {
                    typeface = Typeface.DEFAULT;
                    typeface.getClass();
                } else {
                    TypefaceResolver value = (TypefaceResolver) resolver.getValue();
                    value.getClass();
                    font.getClass();
                    if (font instanceof DefaultSource) {
                        typeface = Typeface.DEFAULT;
                    } else if (font instanceof AssetSource) {
                        FontLoader fontLoader = value.fontLoader;
                        String str = ((AssetSource) font).assetName;
                        fontLoader.getClass();
                        str.getClass();
                        typeface = (Typeface) fontLoader.cache.get(str);
                    } else if (font instanceof CustomSource) {
                        CustomFontEntry customFontEntry = (CustomFontEntry) value.customFonts.get(((CustomSource) font).fontId);
                        if (customFontEntry != null) {
                            typeface = customFontEntry.typeface;
                        } else {
                            typeface = null;
                        }
                    } else {
                        e30.AUx();
                        return;
                    }
                    if (typeface == null) {
                        typeface = Typeface.DEFAULT;
                    }
                    typeface.getClass();
                }
                // The TypefaceLoader is rebuilt when inspection mode, the resolver or the font
                // changes. pt0.cOm1 starts from the typeface chosen above, and its State is what
                // the overlay renders with.
                boolean fontChanged = composer.aUX(inspectionMode) | composer.AUX(resolver) | composer.AUX(font);
                Object cachedLoader = composer.coM1();
                if (fontChanged || cachedLoader == empty) {
                    cachedLoader = new TypefaceLoader(inspectionMode, font, resolver, null);
                    composer.COm4(cachedLoader);
                }
                State typefaceState = pt0.cOm1(typeface, font, (s61) cachedLoader, composer, 0);
                ColorOption colorOption = text.getColor();
                Context colorContext = (Context) composer.Con(contextLocal);
                boolean fromPhoto = colorOption instanceof PhotoColor;
                Bitmap bitmap;
                // Only PhotoColor needs a bitmap: the current photo's, or the sample when there is
                // no photo. Other colour options pass null.
                if (fromPhoto) {
                    composer.cOm3(2032727985);
                    if (currentPhoto != null) {
                        composer.cOm3(-1458447798);
                        bitmap = PhotoBitmaps.photoBitmap(currentPhoto, composer);
                    } else {
                        composer.cOm3(-1458446530);
                        bitmap = PhotoBitmaps.sampleBitmap(composer);
                    }
                    composer.CON(false);
                    composer.CON(false);
                } else {
                    composer.cOm3(2032835710);
                    composer.CON(false);
                    bitmap = null;
                }
                MutableState bitmapColors = BitmapUtil.rememberColors(bitmap, composer, 0);
                o20 colors = (o20) bitmapColors.getValue();
                boolean colorChanged = composer.AuX(colorOption) | composer.AuX(colors);
                Object cachedColor = composer.coM1();
                if (colorChanged || cachedColor == empty) {
                    // For PhotoColor, the colour stays null until rememberColors produces colours,
                    // so no overlay is drawn yet; because colors is a key, the colour is computed
                    // again once they arrive.
                    if (!fromPhoto || (o20) bitmapColors.getValue() != null) {
                        textColor = k52.CoM2(colorOption, colorContext, new StateReader(bitmapColors, (byte) 29));
                    }
                    composer.COm4(textColor);
                    cachedColor = textColor;
                }
                Integer color = (Integer) cachedColor;
                if (color != null) {
                    composer.cOm3(-1187176220);
                    Context renderContext = (Context) composer.Con(contextLocal);
                    Typeface resolvedTypeface = (Typeface) typefaceState.getValue();
                    int colorValue = color;
                    boolean imageChanged = composer.AuX(text) | composer.AuX(overlay) | composer.AuX(resolvedTypeface) | composer.AUx(colorValue);
                    Object cachedImage = composer.coM1();
                    // The overlay bitmap is rendered again only when the text, overlay string,
                    // typeface or colour changes.
                    if (imageChanged || cachedImage == empty) {
                        Bitmap textBitmap = ArgumentChecks.renderOverlay(text, renderContext, overlay, (Typeface) typefaceState.getValue(), color);
                        cachedImage = new p9(textBitmap);
                        composer.COm4(cachedImage);
                    }
                    p9 textImage = (p9) cachedImage;
                    jn2 padding = ArgumentChecks.overlayPadding(text);
                    int paddingTop = ((Number) padding.COn).intValue();
                    int paddingBottom = ((Number) padding.coN).intValue();
                    // Position ordinal 0 aligns with xr0.CoN, 1 keeps the outer xr0.nul and 2 uses
                    // xr0.NUl; any other ordinal calls e30.AUx and returns.
                    int ordinal = text.getPosition().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                e30.AUx();
                                return;
                            }
                            alignment = xr0.NUl;
                        }
                    } else {
                        alignment = xr0.CoN;
                    }
                    PhotoWidgetComposables.BitmapImage(textImage, il1.cOM1(zt.aux.aux(base, alignment), 0.0F, paddingTop, 0.0F, paddingBottom, 5), null, null, composer, 48, 248);
                    composer.CON(false);
                } else {
                    composer.cOm3(-1185845235);
                    composer.CON(false);
                }
                composer.CON(false);
            } else {
                composer.cOm3(-1185835315);
                composer.CON(false);
            }
            composer.CON(true);
        } else {
            composer.coM2();
        }
        // If a restart scope exists, it receives a ContentRestart holding the same arguments, so
        // this composable can be invoked again on its own.
        Value scope = composer.Nul();
        if (scope != null) {
            scope.updater = new ContentRestart(photoWidget, modifier, backgroundColor, changed, defaults);
        }
    }

    /**
     * Emits at most one vb4 for the tracker's oc2 changes. With several changes, it reports the
     * whole before and after text with the flag false. With one change, it passes the old range
     * (aUx, AUx) and the new range (aux, Aux) with their texts to db4.AuX, unless cb4.AUx holds
     * for both ranges. With no changes, nothing is emitted.
     */
    public static final void emitRangeChange(dj2 output, v54 before, v54 after, MultiTypeHolder tracker, boolean flag) {
        oc2 changes = (oc2) tracker.payload;
        int i = changes.CoN;
        if (i > 1) {
            output.NUl(new vb4(0, before.CoN.toString(), after.CoN.toString(), before.cON, after.cON, 0L, false, 32));
        } else if (i == 1) {
            hy change = (hy) changes.COn[0];
            long oldRange = db4.aux(change.aUx, change.AUx);
            hy current = (hy) ((oc2) tracker.payload).COn[0];
            long newRange = db4.aux(current.aux, current.Aux);
            if (!cb4.AUx(oldRange) || !cb4.AUx(newRange)) {
                output.NUl(new vb4(cb4.aUX(oldRange), db4.AuX(oldRange, before), db4.AuX(newRange, after), before.cON, after.cON, 0L, flag, 32));
            }
        }
    }
}
