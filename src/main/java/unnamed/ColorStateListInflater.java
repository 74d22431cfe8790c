/*
 * Parses a selector XML resource into a ColorStateList. createFromXml skips ahead to the first
 * start tag and hands off to createFromXmlInner. createFromXmlInner reads each direct item child,
 * resolves its color, applies an optional alpha multiplier and an optional target L* tone, and
 * records the item's state set. A nested selector is resolved by calling createFromXml
 * recursively. Colors and state specs grow in parallel arrays that share one index, so XML item
 * order becomes the matching order of the resulting list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.fibelatti.photowidget.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, created lazily and reused for every later item resolved on
     * that thread, so concurrent inflations never share it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT. Every other event is
        // skipped until one of these two arrives.
        while (true) {
            int next = parser.next();
            type = next;
            if (next != 2 && next != 1) {
            } else {
                break;
            }
        }
        if (type == 2) {
            return createFromXmlInner(r, parser, attrs, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlResourceParser parser, AttributeSet attrs,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        // Only a selector root is accepted. Any other tag is rejected, with the parser position in
        // the message.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are taken only from one level below the selector. Elements nested deeper inside an
        // item are ignored.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow together further down. Only the first
        // listSize slots hold data.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            // An end tag shallower than the items is the selector's own closing tag, which ends
            // the list. END_DOCUMENT also ends it when the input is truncated.
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = StyleableAttrs.colorStateListItem;
                TypedArray a;
                if (theme == null) {
                    a = r.obtainAttributes(attrs, itemAttrs);
                } else {
                    a = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // A resource reference on attribute index 0 is inspected first. A literal color
                // yields -1 here and goes straight to getColor.
                int resourceId = a.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal cache = typedValueCache;
                    TypedValue value = (TypedValue) cache.get();
                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    r.getValue(resourceId, value, true);
                    int valueType = value.type;
                    // Non-color values point to a nested color state list
                    if (valueType < 28 || valueType > 31) {
                        XmlResourceParser nested = null;
                        try {
                            nested = r.getXml(resourceId);
                            // The nested selector is parsed with the same theme, and only its
                            // default color is kept. Any failure falls back to the attribute's
                            // plain color, and the finally block closes the nested parser either
                            // way.
                            color = createFromXml(r, nested, theme).getDefaultColor();
                        } catch (Exception e) {
                            color = a.getColor(0, -65281);
                        } finally {
                            if (nested != null) {
                                nested.close();
                            }
                        }
                    } else {
                        color = a.getColor(0, -65281);
                    }
                } else {
                    color = a.getColor(0, -65281);
                }
                float alphaMod;
                // Index 1 takes priority over index 3 for the alpha multiplier. When neither is
                // set the multiplier is 1, which leaves alpha untouched below.
                if (a.hasValue(1)) {
                    alphaMod = a.getFloat(1, 1.0F);
                } else if (a.hasValue(3)) {
                    alphaMod = a.getFloat(3, 1.0F);
                } else {
                    alphaMod = 1.0F;
                }
                float lStar;
                // Index 2 is read only on API 31 and later; otherwise index 4 is used. A value of
                // -1 means no tone was requested.
                if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
                    lStar = a.getFloat(2, -1.0F);
                } else {
                    lStar = a.getFloat(4, -1.0F);
                }
                a.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int specSize = 0;
                // Every attribute other than the color, either alpha or lStar becomes a state
                // entry. A true value keeps the positive attribute id and a false value is
                // negated, so state_pressed="false" matches only when the view is not pressed.
                for (int i = 0; i < attributeCount; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                        int nextSize = specSize + 1;
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[specSize] = stateResId;
                        specSize = nextSize;
                    }
                }
                // trimStateSet cuts the array down to the specSize entries actually filled. An
                // item with no state attributes gets an empty spec, which matches any state.
                int[] trimmedSpec = StateSet.trimStateSet(stateSpec, specSize);
                // An L* outside 0..100, including the -1 default, means no tone change.
                boolean hasLStar = lStar >= 0.0F && lStar <= 100.0F;
                if (alphaMod != 1.0F || hasLStar) {
                    // The alpha is scaled and rounded to the nearest value, for example 255 * 0.5
                    // + 0.5 = 128. It is then clamped to 0..255, so a multiplier above 1 or below
                    // 0 still gives a valid byte.
                    int alpha = (int) (Color.alpha(color) * alphaMod + 0.5F);
                    int clampedAlpha;
                    if (alpha < 0) {
                        clampedAlpha = 0;
                    } else {
                        clampedAlpha = 255;
                        if (alpha <= 255) {
                            clampedAlpha = alpha;
                        }
                    }
                    lStarAdjust:
                    if (hasLStar) {
                        AppearanceColor sourceColor = AppearanceColor.fromColor(color);
                        float hue = sourceColor.hue;
                        float highChroma = sourceColor.chroma;
                        ViewingEnvironment conditions = ViewingEnvironment.DEFAULT;
                        // Near-gray colors (chroma under 1) and tones that round to 0 or 100 skip
                        // the search and take colorFromLstar directly.
                        if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                            float clampedHue;
                            if (hue < 0.0F) {
                                clampedHue = 0.0F;
                            } else {
                                clampedHue = Math.min(360.0F, hue);
                            }
                            // Binary-search the chroma and lightness that reach the requested L* with this hue
                            float lowChroma = 0.0F;
                            float chroma = highChroma;
                            boolean firstPass = true;
                            AppearanceColor answer = null;
                            // The outer loop narrows chroma between lowChroma and highChroma until
                            // the two are within 0.4. Each pass runs a full lightness search at
                            // the current chroma.
                            while (Math.abs(lowChroma - highChroma) >= 0.4F) {
                                float bestDeltaL = 1000.0F;
                                float lowJ = 0.0F;
                                float highJ = 100.0F;
                                float bestDeltaE = 1000.0F;
                                AppearanceColor bestColor = null;
                                // The inner loop narrows J within 0..100 to 0.01. It moves the
                                // lower bound up when the candidate's L* is below the target, and
                                // the upper bound down otherwise.
                                while (Math.abs(lowJ - highJ) > 0.01F) {
                                    float midJ = MathHelper.midpoint(highJ, lowJ, 2.0F, lowJ);
                                    int candidate = AppearanceColor.fromJch(midJ, chroma, clampedHue).toColor(ViewingEnvironment.DEFAULT);
                                    float red = CoroutineBuilders.linearized(Color.red(candidate));
                                    float green = CoroutineBuilders.linearized(Color.green(candidate));
                                    float blue = CoroutineBuilders.linearized(Color.blue(candidate));
                                    // Relative luminance Y is the dot product of linearized RGB
                                    // with the Y row of rgbToXyz, divided by 100 to bring it into
                                    // the 0..1 range.
                                    float[] yRow = CoroutineBuilders.rgbToXyz[1];
                                    float redPart = red * yRow[0];
                                    float redGreenPart = green * yRow[1] + redPart;
                                    float y = (blue * yRow[2] + redGreenPart) / 100.0F;
                                    float candidateLStar;
                                    // This is the CIE L* formula: a linear segment for very dark Y
                                    // and a cube root above the threshold.
                                    if (y <= 0.008856452F) {
                                        candidateLStar = y * 903.2963F;
                                    } else {
                                        candidateLStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                    }
                                    float deltaL = Math.abs(lStar - candidateLStar);
                                    // A candidate counts only when its L* is within 0.2 of the
                                    // target. After reconverting, its color difference from the
                                    // requested hue at the same J and chroma must also be at most
                                    // 1.
                                    if (deltaL < 0.2F) {
                                        AppearanceColor found = AppearanceColor.fromColor(candidate);
                                        AppearanceColor reference = AppearanceColor.fromJch(found.lightness, found.chroma, clampedHue);
                                        float deltaJ = found.jStar - reference.jStar;
                                        float deltaA = found.aStar - reference.aStar;
                                        float deltaB = found.bStar - reference.bStar;
                                        float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                0.63) * 1.41);
                                        if (deltaE <= 1.0F) {
                                            bestColor = found;
                                            bestDeltaE = deltaE;
                                            bestDeltaL = deltaL;
                                        }
                                    }
                                    if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                                        break;
                                    }
                                    if (candidateLStar < lStar) {
                                        lowJ = midJ;
                                    } else {
                                        highJ = midJ;
                                    }
                                }
                                // The first pass tries the source chroma unchanged and stops as
                                // soon as it works. Otherwise chroma drops between the bounds and
                                // the bisection on chroma begins.
                                if (firstPass) {
                                    if (bestColor != null) {
                                        color = bestColor.toColor(conditions);
                                        break lStarAdjust;
                                    }
                                    chroma = MathHelper.midpoint(highChroma, lowChroma, 2.0F, lowChroma);
                                    firstPass = false;
                                } else {
                                    // A chroma that fails becomes the new upper bound. A chroma
                                    // that works is kept as answer and becomes the new lower
                                    // bound, so the highest workable chroma wins.
                                    if (bestColor == null) {
                                        highChroma = chroma;
                                    } else {
                                        answer = bestColor;
                                        lowChroma = chroma;
                                    }
                                    chroma = MathHelper.midpoint(highChroma, lowChroma, 2.0F, lowChroma);
                                }
                            }
                            if (answer == null) {
                                color = CoroutineBuilders.colorFromLstar(lStar);
                            } else {
                                color = answer.toColor(conditions);
                            }
                        } else {
                            color = CoroutineBuilders.colorFromLstar(lStar);
                        }
                    }
                    // The computed alpha replaces the top byte, overriding whatever alpha the tone
                    // mapping produced.
                    color = color & 0xffffff | clampedAlpha << 24;
                }
                int newSize = listSize + 1;
                int newCapacity = 8;
                // The arrays grow only when the list outgrows them. Capacity becomes 8 for up to 4
                // items and twice listSize otherwise, so the 21st item grows both arrays from 20
                // to 40.
                if (newSize > colorList.length) {
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize << 1];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colorList = grownColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    Class componentType = stateSpecList.getClass().getComponentType();
                    if (listSize > 4) {
                        newCapacity = listSize << 1;
                    }
                    int[][] grownSpecs = (int[][]) Array.newInstance(componentType, newCapacity);
                    System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                    stateSpecList = grownSpecs;
                }
                stateSpecList[listSize] = trimmedSpec;
                listSize = newSize;
            }
        }
        // The working arrays are copied down to exactly listSize entries, so an empty selector
        // yields a list with no colors.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
