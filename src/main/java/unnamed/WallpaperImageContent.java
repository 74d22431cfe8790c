/*
 * Composable body that shows a full-size column holding a row of up to two icon buttons and, below
 * it, a tappable label with a readable path to the selected media. The action button appears only
 * when enabled, the preview button only when showPreview is set and the media has a preview
 * source. The label is derived from the media's external URI and remembered until that URI
 * changes; it is shown only when loadImage is set, and tapping it runs a LoadImage built from
 * scrim, the label and the media.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import android.net.Uri;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

public final class WallpaperImageContent implements TriFunction {
    public final LocalPhoto media;
    public final boolean loadImage;
    public final boolean enabled;
    public final Action onClick;
    public final boolean showPreview;
    public final ValueFunction onDismiss;
    public final SuspendFunction2 scrim;

    public WallpaperImageContent(LocalPhoto media, boolean loadImage, boolean enabled, Action onClick, boolean showPreview, ValueFunction onDismiss, SuspendFunction2 scrim) {
        this.media = media;
        this.loadImage = loadImage;
        this.enabled = enabled;
        this.onClick = onClick;
        this.showPreview = showPreview;
        this.onDismiss = onDismiss;
        this.scrim = scrim;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ActionContext $composer = (ActionContext) b;
        int $changed = ((Integer) c).intValue();
        // If shouldExecute declines, everything is skipped and the prior layout is kept; the first
        // argument a is never read.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Priority fill = Priority.Max;
            Modifier root = Modifier.Companion;
            Modifier fullSize = ModifierKt.fillMaxSize(root, fill);
            // Column and row both space children 4 apart and centre them across the other axis.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambda((byte) 16)), UiNodeConstants.CENTER_HORIZONTALLY, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fullSize);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 factory = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = UiNodeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiNodeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeUpdater.applyPending($composer);
            NodeSetter setModifier = UiNodeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambda((byte) 16)), UiNodeConstants.CENTER_VERTICALLY, $composer, 6);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals2 = $composer.currentLocals();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, root);
            // The row node nests inside the column node and must be closed by the endGroup(true)
            // after the buttons before the label is added.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, locals2);
            KeyHashes.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized2);
            // Both branches open a group with a distinct key even when nothing is drawn, keeping
            // later groups and remembered slots aligned when enabled flips.
            if (this.enabled) {
                $composer.startReplaceGroup(-790631877);
                InsetValues padding = IconButtonStyle.defaultPadding;
                IconColors colors = IconButtonStyle.colors($composer);
                ComposableBlock icon = ScreenSingletons.actionIcon;
                IconButtons.iconButton(this.onClick, colors, null, false, null, null, null, icon, $composer, 805306368, 508);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-790053355);
                $composer.endGroup(false);
            }
            LocalPhoto localPhoto = this.media;
            boolean preview = this.showPreview;
            Object empty = EmptyMarker.INSTANCE;
            Uri uri = null;
            // The preview button needs showPreview, a non-null media and a non-null result from
            // previewSource.
            if (preview && (localPhoto != null ? ContentHelpers.previewSource(localPhoto, true) : null) != null) {
                $composer.startReplaceGroup(-789945351);
                ValueFunction onDismiss = this.onDismiss;
                // The click action is rebuilt only when onDismiss or the media changes; otherwise
                // the remembered PreviewAction is reused.
                boolean changed = $composer.changed(onDismiss) | $composer.changed(localPhoto);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PreviewAction(onDismiss, localPhoto, (byte) 4);
                    $composer.updateRememberedValue(remembered);
                }
                Action previewClick = (Action) remembered;
                InsetValues padding = IconButtonStyle.defaultPadding;
                IconButtons.iconButton(previewClick, IconButtonStyle.colors($composer), null, false, null, null, null, ScreenSingletons.previewIcon, $composer, 805306368, 508);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-789364907);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // Remembered values are read by position, so these calls must keep the same order on
            // every pass; the label is recomputed only when the external URI changes.
            boolean uriChanged = $composer.changed(localPhoto != null ? localPhoto.externalUri : null);
            Object label = $composer.rememberedValue();
            if (uriChanged || label == empty) {
                if (localPhoto != null) {
                    Uri externalUri = localPhoto.externalUri;
                    if (externalUri == null) {
                        label = null;
                    } else {
                        // Readable path: last URI segment, URL-decoded, without the storage volume prefix
                        String text = externalUri.toString();
                        String decoded = StringReplace.replace(StringReplace.replace(StringReplace.replace(StringUtils.substringAfterLast(text, "/"), "%3A", ":"), "%2F", "/"), "%20", " ");
                        label = StringUtils.substringAfter(decoded, ":", decoded);
                    }
                } else {
                    label = null;
                }
                $composer.updateRememberedValue(label);
            }
            String path = (String) label;
            // The label is shown only when loadImage is set and both the label and the external
            // URI exist.
            if (this.loadImage && path != null && (localPhoto != null ? localPhoto.externalUri : uri) != null) {
                $composer.startReplaceGroup(1243986818);
                // The label box takes 75% of the available width and centres its content.
                Modifier widthModifier = SizeModifiers.fillMaxWidth(root, 0.75F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiNodeConstants.CENTER, false);
                int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap locals3 = $composer.currentLocals();
                Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, widthModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
                NodeUpdater.set(setLocals, $composer, locals3);
                KeyHashes.setKeyHash(hashCode3, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, materialized3);
                LocalKey appSettingsKey = AppSettingsKey.CURRENT;
                // The clickable background uses the theme surface colour and medium shape, with
                // the text in onSurface colour and body style, padded 8 inside the click area.
                Modifier background = Backgrounds.background(root, ((AppSettings) $composer.consume(appSettingsKey)).colors.surfaceColor, ((AppSettings) $composer.consume(appSettingsKey)).shapes.mediumShape);
                UiRole role = new UiRole(0);
                SuspendFunction2 scrim = this.scrim;
                // The click is rebuilt when scrim, the label or the media changes, so the
                // LoadImage holds the path that is on screen.
                boolean changed = $composer.changed(scrim) | $composer.changed(path) | $composer.changed(localPhoto);
                Object click = $composer.rememberedValue();
                if (changed || click == empty) {
                    click = new LoadImage(scrim, path, localPhoto, (byte) 20);
                    $composer.updateRememberedValue(click);
                }
                Texts.text(path, CommonUtils.paddingAll(ComposeHelpers.clickable(background, false, null, role, (Action) click, 11), 8.0F), ((AppSettings) $composer.consume(appSettingsKey)).colors.onSurfaceColor, 0L,
                        null, null, 0L, null, 0L, 5, false, 1, 0, ((AppSettings) $composer.consume(appSettingsKey)).typography.bodyStyle, $composer, 0, 24960, 110584);
                // The first endGroup closes the box node, the second the replace group opened for
                // this branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1245016049);
                $composer.endGroup(false);
            }
            // Closes the column node opened at the top.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
