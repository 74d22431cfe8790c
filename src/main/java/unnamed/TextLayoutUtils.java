/*
 * Groups static helpers that share no state. TextView helpers turn a wanted line height, or a
 * first- or last-baseline distance, into line spacing or padding from the font metrics; others
 * pick text layout parameters and action-mode wrapping by API level. There are also strict base-10
 * unsigned parsers and two composables that draw a library row and a license badge. Both
 * composables build a dirty mask from the changed flags, skip when nothing changed, emit a layout
 * node, then register a restart lambda holding their arguments. createWorkerWithFallback calls the
 * overridable createWorker before turning to reflection.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.State;

import android.content.Context;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Set;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;

/**
 * Shared helpers for text metrics and padding, unsigned decimal parsing and list-item rendering,
 * plus the worker-creation hook of WorkManager's WorkerFactory.
 */
public abstract class TextLayoutUtils extends WorkerFactory {
    public static final int ZERO = 0;

    /**
     * Sets the baseline-to-baseline distance to l pixels by adding the difference from the font's
     * own line spacing, as returned by getFontMetricsInt(null), as extra spacing with multiplier
     * 1. E.g. font spacing 19 and l 24 add 5, while l 15 adds -4. When l equals the font spacing,
     * the current spacing is left alone.
     */
    public static void setLineSpacingFromMetrics(TextView textView, int l) {
        if (l < 0) {
            throw new IllegalArgumentException();
        }
        int lineHeight = textView.getPaint().getFontMetricsInt(null);

        if (l != lineHeight) {
            textView.setLineSpacing(l - lineHeight, 1.0F);
        }
    }

    /**
     * Places the first baseline b pixels below the view's top. API 28 and later do this natively;
     * below that, the top padding is set so that padding plus the line-top-to-baseline distance
     * equals b.
     */
    public static void setTopPadding(TextView widget, int b) {
        if (b < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            TextApi28.setFirstBaselineToTopHeight(widget, b);
            return;
        }
        Paint.FontMetricsInt fontMetrics = widget.getPaint().getFontMetricsInt();
        int top;
        // The metric follows how TextView positions the first line: top includes the extra font
        // padding and ascent does not. Both are negative because they lie above the baseline.
        if (widget.getIncludeFontPadding()) {
            top = fontMetrics.top;
        } else {
            top = fontMetrics.ascent;
        }
        // Padding is only set when b exceeds that height. E.g. top -20 and b 30 give top padding
        // 10, while b 15 changes nothing because it would need negative padding.
        if (b > Math.abs(top)) {
            widget.setPadding(widget.getPaddingLeft(), b + top, widget.getPaddingRight(), widget.getPaddingBottom());
        }
    }

    /**
     * Draws one library row: a clickable, full-width column whose background animates between the
     * selected and normal colors. The column holds a row with the name and optional version, an
     * optional author line and, when enabled, a flow of license badges. spacing picks the padding
     * and the 4 or 2 gap between column children.
     */
    public static final void renderItemContent(LibraryEntry library, boolean selected, Action onClick, ItemSpacing spacing,
            ItemOptions options, LibraryItemTheme theme, Modifier modifier, ActionContext composer, int changed) {
        Set licenses = library.licenses;
        spacing.getClass();
        theme.getClass();
        FontScheme fonts = theme.fonts;
        composer.startRestartGroup(-322176094);
        int dirty;
        // Each parameter owns a three-bit slot in changed. A zero slot means the caller gave no
        // verdict, so the composer compares the value and records 4 for changed or 2 for
        // unchanged; a slot the caller already filled is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(library) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(spacing.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(options) ? 16384 : 8192;
        }
        // theme gets the same check. 0x180000 sets the modifier slot's unchanged bit, so the
        // modifier never blocks skipping.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(theme) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier resultModifier;
        // The mask keeps bit 0 plus the unchanged bit of every slot. It equals 599186 (0x92492)
        // only when bit 0 is clear and every slot reads unchanged, and only then may the body be
        // skipped.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            BadgeStyle colors = theme.colors;
            long content = colors.content;
            LicenseColorMap licenseColors = colors.licenseColors;
            long contentColor = ColorUtil.orElse(content, -72057594037927936L);
            // Secondary text falls back to the content color at 60% alpha.
            long secondaryColor = ColorUtil.orElse(colors.secondaryContent, ColorValue.withAlpha(0.6F, contentColor));
            // The background animates over a 200 ms tween whenever selected flips.
            State backgroundState = ColorAnimations.animateColor(
                    selected ? ColorUtil.orElse(colors.selectedBackground, 0L) : ColorUtil.orElse(colors.background, 0L),
                    ComposeHelpers.tween(200, 0, null, 6), composer, 432, 8);
            boolean licensesChanged = composer.changed(licenses);
            Object rememberedLicense = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            // A remembered value is recomputed when its inputs changed or while the slot still
            // holds EmptyMarker, as on first composition, and is stored for later passes. Here it
            // caches the first license, or null for an empty set.
            if (licensesChanged || rememberedLicense == empty) {
                rememberedLicense = (LicenseEntry) CollectionUtils.firstOrNull((Iterable) licenses);
                composer.updateRememberedValue(rememberedLicense);
            }
            LicenseEntry firstLicense = (LicenseEntry) rememberedLicense;
            boolean colorInputsChanged = composer.changed(licenses) | composer.changed(licenseColors);
            Object rememberedColor = composer.rememberedValue();
            if (colorInputsChanged || rememberedColor == empty) {
                // Look the color up by id first, then by name
                String id;
                ColorValue found;
                // If the id lookup yields no color, the name is tried. A license with neither id
                // nor name gets null, and so does an empty license set.
                if (firstLicense != null && (id = firstLicense.id) != null && (found = licenseColors.colorFor(id)) != null) {
                    rememberedColor = found;
                } else if (firstLicense != null) {
                    String licenseName = firstLicense.name;
                    if (licenseName != null) {
                        rememberedColor = licenseColors.colorFor(licenseName);
                    } else {
                        rememberedColor = null;
                    }
                } else {
                    rememberedColor = null;
                }
                composer.updateRememberedValue(rememberedColor);
            }
            ColorValue licenseColor = (ColorValue) rememberedColor;
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean stateChanged = composer.changed(backgroundState);
            Object rememberedDraw = composer.rememberedValue();
            // The draw-behind block is cached per State object rather than per color value.
            if (stateChanged || rememberedDraw == empty) {
                rememberedDraw = new StateLambda(backgroundState, (byte) 8);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier clickableModifier = ComposeUtils.clickable(ModifierOps.drawBehind(fullWidth, (DrawBlock) rememberedDraw),
                    false, null, null, onClick, 15);
            ItemPaddings paddings = theme.paddings;
            paddings.getClass();
            int ordinal = spacing.ordinal();
            PaddingValues padding;
            // Ordinal 0 uses cozyPadding and ordinal 1 uses compactPadding; any other ordinal goes
            // to noWhenBranchMatched and the method returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                padding = paddings.compactPadding;
            } else {
                padding = paddings.cozyPadding;
            }
            Modifier paddedModifier = PaddingModifiers.padding(clickableModifier, padding);
            float itemSpacing = spacing == ItemSpacing.Cozy ? 4.0F : 2.0F;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(itemSpacing, true, new SharedLambda((byte) 16)),
                    UiNodeConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Emits the column's layout node. A new node is created while the composer is
            // inserting, otherwise the existing one is reused. Either way, the measure policy,
            // locals, key hash and modifier are then written to it in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiNodeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = UiNodeConstants.CENTER_VERTICALLY;
            // The inner row centres its children vertically and is emitted the same way as the
            // column.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeGlue.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            String name = library.name;
            FloatBooleanElement weight = new FloatBooleanElement(1.0F, true);
            TextAppearance nameStyle = TextAppearance.copy(fonts.nameStyle, contentColor, 0L, null, null, 0L, 0L, null, 16777214);
            resultModifier = base;
            ComposeHelpers.text(name, weight, nameStyle, 2, false, 1, 0, null, composer, 1597440, 936);
            String version = library.version;
            if (version != null && !TextChecks.isBlank(version)) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran last time when the version appears or disappears.
                composer.startReplaceGroup(-1592489578);
                theme.dimensions.getClass();
                Spacers.spacer(composer, SizeModifiers.width(resultModifier, 8.0F));
                ComposeHelpers.text(version, null, TextAppearance.copy(fonts.versionStyle, secondaryColor, 0L, null,
                        TextDefaults.EMPHASIS, 0L, 0L, null, 16777182), 0, false, 1, 0, null, composer, 1572864, 954);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1592178214);
                composer.end(false);
            }
            composer.end(true);
            String author = LibraryFormatting.authorText(library);
            // A blank author string counts as absent, so no empty line is drawn.
            if (TextChecks.isBlank(author)) {
                author = null;
            }
            if (author != null) {
                composer.startReplaceGroup(-1301003876);
                ComposeHelpers.text(author, null, TextAppearance.copy(fonts.authorStyle, secondaryColor, 0L, null, null, 0L, 0L,
                        null, 16777214), 2, false, 1, 0, null, composer, 1597440, 938);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1300784458);
                composer.end(false);
            }
            String description = library.description;
            if (description != null) {
                TextChecks.isBlank(description);
            }
            composer.startReplaceGroup(-1300378730);
            composer.end(false);
            // Badges appear only when the options enable them and at least one license exists.
            // They sit in a flow row with 6 spacing on both axes.
            if (options.showLicenseBadges && !((Collection) licenses).isEmpty()) {
                composer.startReplaceGroup(-1300259783);
                FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new SharedLambda((byte) 16)),
                        new SpacedArrangement(6.0F, true, new SharedLambda((byte) 16)), null, 0, 0,
                        ComposeUtils.composableLambda(-1971957004, true,
                                new LicenseBadgesLambda(library, licenseColor, colors, theme, (byte) 9), composer),
                        composer, 1573296, 57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1299524618);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // With nothing changed, the whole group is skipped and the caller's modifier is kept
            // for the restart lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope lets the runtime recompose this row alone by rerunning the stored
        // lambda with the same arguments and the original changed flags.
        Value scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ItemRestartLambda(library, selected, onClick, spacing, options, theme, resultModifier,
                    changed, (byte) 1);
        }
    }

    /**
     * Parses a base-10 unsigned 64-bit value. It returns null, rather than throwing, for an empty
     * string, a lone sign, a leading '-', any non-digit or overflow. One leading '+' is accepted,
     * and Character.digit also accepts non-ASCII Unicode decimal digits.
     */
    public static final ULongValue parseUnsignedLong(String str) {
        // A null string throws NullPointerException here.
        str.getClass();
        ComposeUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char charAt = str.charAt(0);
            // Any first character below '0' other than '+' is rejected, so "-5" and a lone "+"
            // return null, while "+7" parses to 7.
            if (charAt < '0') {
                i = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limit = 512409557603043100L;
            for (; i < length; i++) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // A smaller first threshold is checked first. Once it is passed, the limit is
                // raised to 1844674407370955161, the largest value that can be multiplied by 10
                // within 64 unsigned bits, and exceeding that returns null.
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                    if (Long.compareUnsigned(result, 1844674407370955161L) > 0) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                // The mask zero-extends digit; if the add wraps, result ends below shifted. E.g.
                // 18446744073709551615 parses, but 18446744073709551616 reaches
                // 1844674407370955161 times 10 plus 6, which wraps to 0.
                result = (digit & 0xFFFFFFFFL) + shifted;
                // Overflow check
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new ULongValue(result);
        }
        return null;
    }

    /**
     * Sets the bottom padding so the last baseline sits b pixels above the bottom edge, on every
     * API level.
     */
    public static void setBottomPadding(TextView widget, int b) {
        if (b < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetrics = widget.getPaint().getFontMetricsInt();
        int descent;
        // bottom includes the font padding and descent does not; both are positive because they
        // lie below the baseline.
        if (widget.getIncludeFontPadding()) {
            descent = fontMetrics.bottom;
        } else {
            descent = fontMetrics.descent;
        }
        // E.g. descent 6 and b 16 give bottom padding 10, while a b of 6 or less changes nothing.
        if (b > Math.abs(descent)) {
            widget.setPadding(widget.getPaddingLeft(), widget.getPaddingTop(), widget.getPaddingRight(), b - descent);
        }
    }

    /**
     * Builds the parameters used to measure the view's text. API 28 and later take them straight
     * from the platform. Earlier levels copy the paint, break strategy and hyphenation frequency,
     * and derive the direction heuristic from the view's settings.
     */
    public static TextLayoutParams createTextLayoutParams(CompatTextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextLayoutParams(TextApi28.getTextMetricsParams(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always measure left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtlLayout = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(TextApi28.getDigitStrings(
                        DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
                textDirectionHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 (RTL) turns the first-strong default toward right to left.
                if (textView.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }
                // Text direction values map to heuristics: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
                // keeps first-strong LTR, 7 first-strong RTL. Any other value follows the layout
                // direction, so an RTL layout yields first-strong RTL.
                switch (textView.getTextDirection()) {
                    case 2:
                        textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtlLayout != 0) {
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextLayoutParams(paint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Draws one license badge: a box clipped to the theme's badge shape and filled with the badge
     * background, holding str in the badge font.
     */
    public static final void renderText(String str, ColorValue licenseColor, BadgeStyle colors, ShapeSpecHolder shapes,
            FontScheme fonts, ActionContext composer, int changed) {
        composer.startRestartGroup(-1997815837);
        // Unlike the row renderer, all five parameters are always compared, and each verdict is
        // OR-ed over the caller's bits.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(licenseColor) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(shapes) ? 2048 : 1024)
                | (composer.changed(fonts) ? 16384 : 8192);
        // Uses the same skip rule as the row: 0x2493 keeps bit 0 and the unchanged bit of each of
        // the five slots, and 9362 (0x2492) means all slots are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long contentColor = ColorUtil.orElse(colors.content, -72057594037927936L);
            // Without explicit badge colors, the background is the license color at 15% alpha and
            // the text uses the license color at full strength. Without a license color, each
            // falls back to its own fallback color and then to the content color.
            long badgeBackground = ColorUtil.orElse(colors.badgeBackground, ColorValue.withAlpha(0.15F,
                    licenseColor != null ? licenseColor.value : ColorUtil.orElse(colors.badgeBackgroundFallback, contentColor)));
            long badgeText = ColorUtil.orElse(colors.badgeText,
                    licenseColor != null ? licenseColor.value : ColorUtil.orElse(colors.badgeTextFallback, contentColor));
            Shape shape = shapes.badgeShape;
            Modifier base = Modifier.Companion;
            Modifier badgeModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(ClipModifiers.clip(base, shape), badgeBackground, Shapes.RECTANGLE).then(base),
                    10.0F, 3.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiNodeConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes on str's slot, so the text call sees whether str changed.
            ComposeHelpers.text(str, null, TextAppearance.copy(fonts.badgeStyle, badgeText, 0L, null, null, 0L, 0L, null,
                    16777214), 2, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 938);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Value scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new BadgeRestartLambda(str, licenseColor, colors, shapes, fonts, changed, (byte) 3);
        }
    }

    /**
     * Wraps the callback with the view only on API 27 and earlier. A null callback or an existing
     * wrapper is returned as is, so repeated calls never nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }

    /**
     * A 32-bit counterpart of parseUnsignedLong with the same rejections and '+' rule. It has no
     * explicit null check, so a null string throws at length().
     */
    public static final UIntValue parseUnsignedInt(String str) {
        ComposeUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            int i;
            if (charAt < '0') {
                i = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                i = 0;
            }
            int limit = 119304647;
            for (; i < length; i++) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // The raised limit 429496729 is the largest value that can be multiplied by 10
                // within 32 unsigned bits.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = 429496729;
                    if (Integer.compareUnsigned(result, 429496729) > 0) {
                        return null;
                    }
                }
                int shifted = result * 10;
                // E.g. 4294967295 parses, while 4294967296 reaches 429496729 times 10 plus 6,
                // which wraps to 0, falls below shifted and returns null.
                result = digit + shifted;
                // Overflow check
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UIntValue(result);
        }
        return null;
    }

    /**
     * Tries createWorker first. If that returns null, it reflectively constructs the named
     * class, which must extend ListenableWorker and declare a (Context, WorkerParameters) constructor.
     */
    public final ListenableWorker createWorkerWithFallback(Context context, String str, WorkerParameters parameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        str.getClass();
        // The overridable hook is tried first; only a null result leads to the reflective path.
        ListenableWorker worker = createWorker(context, str, parameters);
        if (worker == null) {
            Class<? extends ListenableWorker> workerClass;
            try {
                // A missing class or one that is not a ListenableWorker is logged and the exception is
                // rethrown.
                workerClass = Class.forName(str).asSubclass(ListenableWorker.class);
                workerClass.getClass();
            } catch (Throwable th) {
                Logger.get().error(WorkTags.TAG, "Invalid class: ".concat(str), th);
                throw th;
            }
            try {
                // The class must declare a constructor taking exactly (Context, WorkerParameters).
                // A lookup or construction failure is logged with the class name and rethrown.
                Object newInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, parameters);
                newInstance.getClass();
                worker = (ListenableWorker) newInstance;
            } catch (Throwable th2) {
                Logger.get().error(WorkTags.TAG, "Could not instantiate ".concat(str), th2);
                throw th2;
            }
        }
        // Each call must yield a fresh worker. An instance already used is reported through
        // SharedLambda.fail, and null is returned if that call returns.
        if (!worker.isUsed()) {
            return worker;
        }
        SharedLambda.fail(ComposeGlue.concat("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", str,
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    /**
     * The default hook returns null for any name, so without an override every worker comes from
     * reflection; a null name still throws at getClass.
     */
    public ListenableWorker createWorker(Context context, String str, WorkerParameters parameters) {
        str.getClass();
        return null;
    }
}
