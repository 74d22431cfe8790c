/*
 * Packs six unrelated four-argument callbacks into one QuadFunction: the kind byte picks which
 * closure runs, and payload carries the captured object that closure needs. invoke casts the
 * payload and the four arguments to the chosen closure's types and forwards them. The closures
 * cover resolving a typeface with a linked cache entry, a composable that draws a preview in one
 * of several states, binding stored query arguments before a SQLite cursor is opened, two
 * composables that fold change flags before running or skipping their content, and launching a
 * gesture task. Kind and payload are fixed at construction and read on each call.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

public final class Dispatch implements QuadFunction {
    /**
     * Selects the closure in invoke: 0 to 4 map to closure0 through closure4, and every other
     * value, including 5 and any negative byte, falls through to closure5.
     */
    public final byte kind;
    /**
     * Captured object handed to the chosen closure as its first argument; its runtime type must
     * match the cast for this kind, or invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Takes payload first and kind second, the reverse of field order; nothing checks that the
     * payload suits the kind.
     */
    public Dispatch(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Unboxing in cases 1, 3 and 4 and in the default means a null p4, or a null p3 for the
     * default, throws NullPointerException before the closure runs. Example: kind 2 with a
     * QueryHolder payload returns closure2's Cursor for the given database, driver, table and
     * query.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return closure0((FontLoader) payload, (FontFamilySpec) p1, (FontWeightSpec) p2, (FontStyleSpec) p3, (FontSynthesisSpec) p4);
            case 1:
                return closure1((ScaleMode) payload, (ButtonContentScope) p1, (PreviewState) p2, (ActionContext) p3, (Integer) p4);
            case 2:
                return closure2((QueryHolder) payload, (SQLiteDatabase) p1, (SQLiteCursorDriver) p2, (String) p3, (SQLiteQuery) p4);
            case 3:
                return closure3((MovableBlock) payload, p1, p2, (ActionContext) p3, (Integer) p4);
            case 4:
                return closure4((ItemHandler) payload, (DisplayItem) p1, (Modifier) p2, (ActionContext) p3, (Integer) p4);
            default:
                return closure5((GestureHandler) payload, (FloatPair) p1, (FloatPair) p2, (Float) p3, (Long) p4);
        }
    }

    /**
     * Resolves a typeface through the loader's resolver, passing the style and synthesis as their
     * raw value fields. A result that is not a TypefaceResult is wrapped in a new cache entry
     * linked to the loader's previous lastEntry, and that entry then replaces lastEntry, so the
     * entries form a chain with the newest first.
     */
    public final Typeface closure0(FontLoader loader, FontFamilySpec fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis) {
        Object obj;
        TypefaceCacheEntry obj2;
        TypefaceResult obj3;

        obj3 = ((TypefaceResolverImpl) loader.resolver).resolve(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value);

        if (!(obj3 instanceof TypefaceResult)) {
            obj2 = new TypefaceCacheEntry(obj3, loader.lastEntry);
            loader.lastEntry = obj2;
            obj = obj2.value;
            // getClass() serves as a null check here: a null value throws NullPointerException
            // instead of returning null.
            obj.getClass();
            return (Typeface) obj;
        }

        // A TypefaceResult is returned directly and leaves the cache chain untouched; its typeface
        // is null-checked the same way.
        Typeface typeface = obj3.typeface;
        typeface.getClass();
        return typeface;
    }

    /**
     * Draws one preview inside a button according to the PreviewState: nothing for null, a spinner
     * for PreviewLoading, a themed background with a cached FileNotFound icon for PreviewMissing,
     * and the bitmap for PreviewReady. Only the state parameter's flag bits (0x30, with bit 0x40
     * choosing changedInstance over changed) are computed here; the remaining bits of $dirty come
     * from the caller.
     */
    public final Unit closure1(final ScaleMode scaleMode, ButtonContentScope $this$Button, final PreviewState $le, ActionContext $composer, int $dirty) {
        // Shared by the loading box, the missing box and the icon's ContentSurface, so all three
        // align their content alike.
        final ContentAlignment alignment = NodeSetters.boxAlignment;
        $this$Button.getClass();
        // Mark the state parameter as changed so the content is re-run when it differs
        if (($dirty & 0x30) == 0) {
            $dirty |= (($dirty & 0x40) == 0 ? $composer.changed($le) : $composer.changedInstance($le)) ? 32 : 16;
        }
        // Example: $dirty 0x90 (state unchanged, bit 0x80 set) masks to 144, so the second
        // argument is false; $dirty 0xA0 (state changed) masks to 0x80, which differs from 144, so
        // it is true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x91) != 144)) {
            // A null state opens and immediately closes an empty replace group, emitting nothing.
            if ($le == null) {
                $composer.startReplaceGroup(776129659);
                $composer.end(false);
            } else {
                NoopModifier emptyModifier = NoopModifier.INSTANCE;
                NodeFactory factory = NodeConstructors.LAYOUT_NODE;
                // Each state branch opens its own replace group with a distinct key and closes it
                // with end(false) before leaving.
                if ($le instanceof PreviewLoading) {
                    $composer.startReplaceGroup(-1711060181);
                    Modifier modifier = SizeModifiers.fillFraction(emptyModifier, 1.0F);
                    LayoutPolicy policy = BoxPolicies.create(alignment, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals = $composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    // Opens a layout node that the end(true) below closes; while inserting, a new
                    // node is created from the factory, otherwise the node already at this
                    // position is reused.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written into the current
                    // node in this order, only after it has been created or reused.
                    NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, $composer, policy);
                    NodeUpdater.set(UiNodeConstants.SET_LOCALS, $composer, locals);
                    CompositeKeyHashes.update(keyHash, $composer, UiNodeConstants.SET_KEY_HASH, $composer);
                    NodeUpdater.set(UiNodeConstants.SET_MODIFIER, $composer, materialized);
                    // The spinner gets a 0.8 fill fraction, against the 1.0 used for the box
                    // around it.
                    ProgressIndicators.spinner(SizeModifiers.fillFraction(emptyModifier, 0.8F), $composer, 6);
                    // end(true) closes the node opened by startReusableNode, then end(false)
                    // closes the replace group, in the reverse of the order they were opened.
                    $composer.end(true);
                    $composer.end(false);
                } else if ($le instanceof PreviewMissing) {
                    $composer.startReplaceGroup(-1710686259);
                    // Unlike the loading box, this box gets a rectangular background in the
                    // surface color read from the theme composition local.
                    Modifier modifier = BackgroundModifiers.withBackground(SizeModifiers.fillFraction(emptyModifier, 1.0F), ((ThemeValues) $composer.consume(ThemeLocals.localTheme)).colors.surfaceColor, ShapeConstants.rectangle);
                    LayoutPolicy policy = BoxPolicies.create(alignment, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals = $composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, $composer, policy);
                    NodeUpdater.set(UiNodeConstants.SET_LOCALS, $composer, locals);
                    CompositeKeyHashes.update(keyHash, $composer, UiNodeConstants.SET_KEY_HASH, $composer);
                    NodeUpdater.set(UiNodeConstants.SET_MODIFIER, $composer, materialized);
                    // The icon is built once and cached
                    VectorIcon icon = FileNotFoundIcon.cached;
                    if (icon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("FileNotFound", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        FillColor fill = new FillColor(-3303800513232896L);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(13.0F, 3.0F);
                        path.lineTo(13.707F, 2.293F);
                        path.cubicTo(13.52F, 2.105F, 13.265F, 2.0F, 13.0F, 2.0F);
                        path.verticalTo(3.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalTo(20.0F);
                        path.cubicTo(20.0F, 8.735F, 19.895F, 8.48F, 19.707F, 8.293F);
                        path.lineTo(19.0F, 9.0F);
                        path.close();
                        path.moveTo(17.908F, 20.782F);
                        path.lineTo(17.454F, 19.891F);
                        path.lineTo(17.454F, 19.891F);
                        path.lineTo(17.908F, 20.782F);
                        path.close();
                        path.moveTo(18.782F, 19.908F);
                        path.lineTo(19.673F, 20.362F);
                        path.lineTo(18.782F, 19.908F);
                        path.close();
                        path.moveTo(5.218F, 19.908F);
                        path.lineTo(4.327F, 20.362F);
                        path.horizontalTo(4.327F);
                        path.lineTo(5.218F, 19.908F);
                        path.close();
                        path.moveTo(6.092F, 20.782F);
                        path.lineTo(6.546F, 19.891F);
                        path.lineTo(6.546F, 19.891F);
                        path.lineTo(6.092F, 20.782F);
                        path.close();
                        path.moveTo(6.092F, 3.218F);
                        path.lineTo(5.638F, 2.327F);
                        path.lineTo(5.638F, 2.327F);
                        path.lineTo(6.092F, 3.218F);
                        path.close();
                        path.moveTo(5.218F, 4.092F);
                        path.lineTo(4.327F, 3.638F);
                        path.lineTo(4.327F, 3.638F);
                        path.lineTo(5.218F, 4.092F);
                        path.close();
                        path.moveTo(13.109F, 8.454F);
                        path.lineTo(14.0F, 8.0F);
                        path.verticalTo(8.0F);
                        path.lineTo(13.109F, 8.454F);
                        path.close();
                        path.moveTo(13.546F, 8.891F);
                        path.lineTo(14.0F, 8.0F);
                        path.lineTo(13.546F, 8.891F);
                        path.close();
                        path.moveTo(11.26F, 14.793F);
                        path.cubicTo(10.87F, 15.183F, 10.87F, 15.817F, 11.26F, 16.207F);
                        path.cubicTo(11.651F, 16.598F, 12.284F, 16.598F, 12.674F, 16.207F);
                        path.lineTo(11.26F, 14.793F);
                        path.close();
                        path.moveTo(9.062F, 12.251F);
                        path.cubicTo(8.924F, 12.786F, 9.246F, 13.331F, 9.781F, 13.468F);
                        path.cubicTo(10.316F, 13.606F, 10.861F, 13.284F, 10.999F, 12.749F);
                        path.lineTo(9.062F, 12.251F);
                        path.close();
                        path.moveTo(11.967F, 17.0F);
                        path.cubicTo(11.415F, 17.0F, 10.967F, 17.448F, 10.967F, 18.0F);
                        path.cubicTo(10.967F, 18.552F, 11.415F, 19.0F, 11.967F, 19.0F);
                        path.verticalTo(17.0F);
                        path.close();
                        path.moveTo(11.977F, 19.0F);
                        path.cubicTo(12.529F, 19.0F, 12.977F, 18.552F, 12.977F, 18.0F);
                        path.cubicTo(12.977F, 17.448F, 12.529F, 17.0F, 11.977F, 17.0F);
                        path.verticalTo(19.0F);
                        path.close();
                        path.moveTo(13.0F, 2.0F);
                        path.horizontalTo(8.2F);
                        path.verticalTo(4.0F);
                        path.horizontalTo(13.0F);
                        path.verticalTo(2.0F);
                        path.close();
                        path.moveTo(4.0F, 6.2F);
                        path.verticalTo(17.8F);
                        path.horizontalTo(6.0F);
                        path.verticalTo(6.2F);
                        path.horizontalTo(4.0F);
                        path.close();
                        path.moveTo(8.2F, 22.0F);
                        path.horizontalTo(15.8F);
                        path.verticalTo(20.0F);
                        path.horizontalTo(8.2F);
                        path.verticalTo(22.0F);
                        path.close();
                        path.moveTo(20.0F, 17.8F);
                        path.verticalTo(9.0F);
                        path.horizontalTo(18.0F);
                        path.verticalTo(17.8F);
                        path.horizontalTo(20.0F);
                        path.close();
                        path.moveTo(19.707F, 8.293F);
                        path.lineTo(13.707F, 2.293F);
                        path.lineTo(12.293F, 3.707F);
                        path.lineTo(18.293F, 9.707F);
                        path.lineTo(19.707F, 8.293F);
                        path.close();
                        path.moveTo(15.8F, 22.0F);
                        path.cubicTo(16.344F, 22.0F, 16.811F, 22.001F, 17.195F, 21.969F);
                        path.cubicTo(17.59F, 21.937F, 17.984F, 21.866F, 18.362F, 21.673F);
                        path.lineTo(17.454F, 19.891F);
                        path.cubicTo(17.404F, 19.916F, 17.304F, 19.954F, 17.032F, 19.976F);
                        path.cubicTo(16.749F, 19.999F, 16.377F, 20.0F, 15.8F, 20.0F);
                        path.verticalTo(22.0F);
                        path.close();
                        path.moveTo(18.0F, 17.8F);
                        path.cubicTo(18.0F, 18.377F, 17.999F, 18.749F, 17.976F, 19.032F);
                        path.cubicTo(17.954F, 19.304F, 17.916F, 19.404F, 17.891F, 19.454F);
                        path.lineTo(19.673F, 20.362F);
                        path.cubicTo(19.866F, 19.984F, 19.937F, 19.59F, 19.969F, 19.195F);
                        path.cubicTo(20.001F, 18.811F, 20.0F, 18.344F, 20.0F, 17.8F);
                        path.horizontalTo(18.0F);
                        path.close();
                        path.moveTo(18.362F, 21.673F);
                        path.cubicTo(18.927F, 21.385F, 19.385F, 20.927F, 19.673F, 20.362F);
                        path.lineTo(17.891F, 19.454F);
                        path.cubicTo(17.795F, 19.642F, 17.642F, 19.795F, 17.454F, 19.891F);
                        path.lineTo(18.362F, 21.673F);
                        path.close();
                        path.moveTo(4.0F, 17.8F);
                        path.cubicTo(4.0F, 18.344F, 3.999F, 18.811F, 4.031F, 19.195F);
                        path.cubicTo(4.063F, 19.59F, 4.134F, 19.984F, 4.327F, 20.362F);
                        path.lineTo(6.109F, 19.454F);
                        path.cubicTo(6.084F, 19.404F, 6.046F, 19.304F, 6.024F, 19.032F);
                        path.cubicTo(6.001F, 18.749F, 6.0F, 18.377F, 6.0F, 17.8F);
                        path.horizontalTo(4.0F);
                        path.close();
                        path.moveTo(8.2F, 20.0F);
                        path.cubicTo(7.623F, 20.0F, 7.251F, 19.999F, 6.968F, 19.976F);
                        path.cubicTo(6.696F, 19.954F, 6.595F, 19.916F, 6.546F, 19.891F);
                        path.lineTo(5.638F, 21.673F);
                        path.cubicTo(6.016F, 21.866F, 6.41F, 21.937F, 6.805F, 21.969F);
                        path.cubicTo(7.189F, 22.001F, 7.656F, 22.0F, 8.2F, 22.0F);
                        path.verticalTo(20.0F);
                        path.close();
                        path.moveTo(4.327F, 20.362F);
                        path.cubicTo(4.615F, 20.927F, 5.074F, 21.385F, 5.638F, 21.673F);
                        path.lineTo(6.546F, 19.891F);
                        path.cubicTo(6.358F, 19.795F, 6.205F, 19.642F, 6.109F, 19.454F);
                        path.lineTo(4.327F, 20.362F);
                        path.close();
                        path.moveTo(8.2F, 2.0F);
                        path.cubicTo(7.656F, 2.0F, 7.189F, 1.999F, 6.805F, 2.031F);
                        path.cubicTo(6.41F, 2.063F, 6.016F, 2.134F, 5.638F, 2.327F);
                        path.lineTo(6.546F, 4.109F);
                        path.cubicTo(6.595F, 4.084F, 6.696F, 4.046F, 6.968F, 4.024F);
                        path.cubicTo(7.251F, 4.001F, 7.623F, 4.0F, 8.2F, 4.0F);
                        path.verticalTo(2.0F);
                        path.close();
                        path.moveTo(6.0F, 6.2F);
                        path.cubicTo(6.0F, 5.623F, 6.001F, 5.251F, 6.024F, 4.968F);
                        path.cubicTo(6.046F, 4.696F, 6.084F, 4.595F, 6.109F, 4.546F);
                        path.lineTo(4.327F, 3.638F);
                        path.cubicTo(4.134F, 4.016F, 4.063F, 4.41F, 4.031F, 4.805F);
                        path.cubicTo(3.999F, 5.189F, 4.0F, 5.656F, 4.0F, 6.2F);
                        path.horizontalTo(6.0F);
                        path.close();
                        path.moveTo(5.638F, 2.327F);
                        path.cubicTo(5.074F, 2.615F, 4.615F, 3.074F, 4.327F, 3.638F);
                        path.lineTo(6.109F, 4.546F);
                        path.cubicTo(6.205F, 4.358F, 6.358F, 4.205F, 6.546F, 4.109F);
                        path.lineTo(5.638F, 2.327F);
                        path.close();
                        path.moveTo(12.0F, 3.0F);
                        path.verticalTo(7.4F);
                        path.horizontalTo(14.0F);
                        path.verticalTo(3.0F);
                        path.horizontalTo(12.0F);
                        path.close();
                        path.moveTo(14.6F, 10.0F);
                        path.horizontalTo(19.0F);
                        path.verticalTo(8.0F);
                        path.horizontalTo(14.6F);
                        path.verticalTo(10.0F);
                        path.close();
                        path.moveTo(12.0F, 7.4F);
                        path.cubicTo(12.0F, 7.664F, 11.999F, 7.921F, 12.017F, 8.138F);
                        path.cubicTo(12.036F, 8.367F, 12.08F, 8.637F, 12.218F, 8.908F);
                        path.lineTo(14.0F, 8.0F);
                        path.cubicTo(14.029F, 8.058F, 14.019F, 8.08F, 14.01F, 7.975F);
                        path.cubicTo(14.001F, 7.859F, 14.0F, 7.697F, 14.0F, 7.4F);
                        path.horizontalTo(12.0F);
                        path.close();
                        path.moveTo(14.6F, 8.0F);
                        path.cubicTo(14.304F, 8.0F, 14.141F, 7.999F, 14.025F, 7.99F);
                        path.cubicTo(13.92F, 7.981F, 13.943F, 7.971F, 14.0F, 8.0F);
                        path.lineTo(13.092F, 9.782F);
                        path.cubicTo(13.363F, 9.92F, 13.633F, 9.964F, 13.862F, 9.983F);
                        path.cubicTo(14.079F, 10.001F, 14.337F, 10.0F, 14.6F, 10.0F);
                        path.verticalTo(8.0F);
                        path.close();
                        path.moveTo(12.218F, 8.908F);
                        path.cubicTo(12.41F, 9.284F, 12.716F, 9.59F, 13.092F, 9.782F);
                        path.lineTo(14.0F, 8.0F);
                        path.verticalTo(8.0F);
                        path.lineTo(12.218F, 8.908F);
                        path.close();
                        path.moveTo(12.967F, 13.0F);
                        path.cubicTo(12.967F, 13.173F, 12.922F, 13.305F, 12.648F, 13.57F);
                        path.cubicTo(12.494F, 13.718F, 12.313F, 13.865F, 12.062F, 14.074F);
                        path.cubicTo(11.824F, 14.272F, 11.544F, 14.509F, 11.26F, 14.793F);
                        path.lineTo(12.674F, 16.207F);
                        path.cubicTo(12.89F, 15.991F, 13.111F, 15.803F, 13.341F, 15.612F);
                        path.cubicTo(13.559F, 15.431F, 13.815F, 15.222F, 14.037F, 15.009F);
                        path.cubicTo(14.513F, 14.549F, 14.967F, 13.931F, 14.967F, 13.0F);
                        path.horizontalTo(12.967F);
                        path.close();
                        path.moveTo(11.967F, 12.0F);
                        path.cubicTo(12.519F, 12.0F, 12.967F, 12.448F, 12.967F, 13.0F);
                        path.horizontalTo(14.967F);
                        path.cubicTo(14.967F, 11.343F, 13.624F, 10.0F, 11.967F, 10.0F);
                        path.verticalTo(12.0F);
                        path.close();
                        path.moveTo(10.999F, 12.749F);
                        path.cubicTo(11.11F, 12.318F, 11.503F, 12.0F, 11.967F, 12.0F);
                        path.verticalTo(10.0F);
                        path.cubicTo(10.568F, 10.0F, 9.395F, 10.957F, 9.062F, 12.251F);
                        path.lineTo(10.999F, 12.749F);
                        path.close();
                        path.moveTo(11.967F, 19.0F);
                        path.horizontalTo(11.977F);
                        path.verticalTo(17.0F);
                        path.horizontalTo(11.967F);
                        path.verticalTo(19.0F);
                        path.close();
                        // Every subpath accumulated in path.nodes is added as a single path with
                        // the one fill before the icon is built.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, fill, null, 0.0F, 0, 0);
                        icon = iconBuilder.build();
                        FileNotFoundIcon.cached = icon;
                    }
                    Modifier iconModifier = SizeModifiers.fillFraction(emptyModifier, 0.8F);
                    // The painter is remembered in the composition; ContentSurface receives the
                    // same alignment as the box and the captured scaleMode.
                    PhotoWidgetComposables.ContentSurface(VectorPainters.remember(icon, $composer), iconModifier, alignment, scaleMode, 1.0F, null, $composer, 440, 0);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    // Any other state type opens and closes an empty group, then
                    // WhenBranches.noMatch() is called and the method returns null instead of
                    // Unit.
                    if (!($le instanceof PreviewReady)) {
                        $composer.startReplaceGroup(776087607);
                        $composer.end(false);
                        WhenBranches.noMatch();
                        return null;
                    }
                    $composer.startReplaceGroup(-1710046543);
                    // A ready preview draws its image with no surrounding box node, so only the
                    // replace group is closed afterward.
                    PhotoWidgetComposables.BitmapImage(((PreviewReady) $le).image, SizeModifiers.fillFraction(emptyModifier, 1.0F), scaleMode, null, $composer, 432, 232);
                    $composer.end(false);
                }
            }
        } else {
            // When shouldExecute declines, the composer skips to the end of the current group and
            // nothing in the body runs.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds every stored argument of the row's reader onto the query, then opens a cursor over it.
     * bindingTypes picks the source array for each position: 1 long, 2 double, 3 string, 4 blob, 5
     * null; any other code leaves that position unbound. Example: bindingTypes {0, 3, 1} binds
     * stringBindings[1] at position 1 and longBindings[2] at position 2.
     */
    public final Cursor closure2(QueryHolder row, SQLiteDatabase db, SQLiteCursorDriver driver, String table, SQLiteQuery query) {
        // requireNonNull makes a null query fail here with NullPointerException before any
        // binding.
        ArgumentBinder binder = new QueryArgumentBinder(Objects.requireNonNull(query));
        // The cast requires the holder's bindings to be a CursorRowReader, whose parallel arrays
        // are all indexed by bind position.
        final CursorRowReader reader = (CursorRowReader) row.bindings;
        final int length = reader.bindingTypes.length;
        // Index 0 is unused; bind positions start at 1
        int i1 = 1;
        // length counts slot 0, so positions 1 to length - 1 are bound; a length of 0 or 1 binds
        // nothing.
        while (i1 < length) {
            int i3 = reader.bindingTypes[i1];
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 != 3) {
                        if (i3 != 4) {
                            if (i3 == 5) {
                                binder.bindNull(i1);
                            }
                        } else {
                            byte[] blob = reader.blobBindings[i1];
                            // A null blob or string at a position typed 4 or 3 throws
                            // NullPointerException through getClass() instead of binding null;
                            // only type 5 binds null.
                            blob.getClass();
                            binder.bindBlob(i1, blob);
                        }
                    } else {
                        String value = reader.stringBindings[i1];
                        value.getClass();
                        binder.bindString(i1, value);
                    }
                } else {
                    binder.bindDouble(i1, reader.doubleBindings[i1]);
                }
            } else {
                binder.bindLong(i1, reader.longBindings[i1]);
            }
            i1++;
        }

        // The cursor is built on the same query object that was handed to the binder.
        return new SQLiteCursor(driver, table, query);
    }

    /**
     * Composes the movable content in scope with message and sender bundled as one ArgumentPair,
     * after folding each argument's changed state into $dirty.
     */
    public final Unit closure3(MovableBlock scope, Object message, Object sender, ActionContext composer, int $changed) {
        int $dirty;
        // Bits 0x6 hold message's state and 0x30 hold sender's; when the caller left a slot at 0,
        // the composer is asked and 4 or 32 is set when changed, 2 or 16 otherwise. Bits 0x8 and
        // 0x40 select changedInstance instead of changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(sender) : composer.changedInstance(sender)) ? 32 : 16;
        }
        // Example: $changed 0 with neither argument changed gives $dirty 2 | 16 = 0x12, which
        // masks to 18, not 146, so the second argument is true; $changed 0x80 with both unchanged
        // gives 0x92, which equals 146, so it is false.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ArgumentPair pair = new ArgumentPair(message, sender);
            // The pair is passed as the movable content's parameter together with the current
            // composition locals.
            composer.invokeMovableContent(scope, composer.currentLocals(), pair, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits ItemRows.content for one item with the caller's modifier and the captured list state,
     * after computing change flags for library and modifier only; the captured messageListState
     * gets no flag bits.
     */
    public final Unit closure4(ItemHandler messageListState, DisplayItem library, Modifier modifier, ActionContext composer, int $changed) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        library.getClass();
        modifier.getClass();
        int $dirty;
        // Unlike closure3, only composer.changed is consulted here, with no changedInstance path.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(library) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The forwarded flags keep library's bits (0xe) in place and shift modifier's bits
            // from 0x70 up to 0x380, matching its third position. Example: $dirty 0x12 gives 0x12
            // & 0xe = 2 and (0x12 << 3) & 0x380 = 0x80, so 0x82 is passed.
            ItemRows.content(library, messageListState, modifier, composer, $dirty & 0xe | $dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a GestureUpdateTask on the drawer's scope only while drawer.enabled; when it is
     * disabled the call does nothing. The task receives the second pair first, then velocity, the
     * first pair and angle.
     */
    public final Unit closure5(GestureHandler drawer, FloatPair $noName_0, FloatPair it, float velocity, long angle) {
        if (drawer.enabled) {
            Coroutines.launchTask(drawer.scope(), null, null, new GestureUpdateTask(drawer, it, velocity, $noName_0, angle, null), 3);
        }
        return Unit.INSTANCE;
    }
}
