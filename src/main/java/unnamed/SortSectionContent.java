/*
 * Composable body with two layouts, chosen by the switching byte. Case 0 lays out, inside a
 * column, a preview grid of at most nine photos from the state. The grid is followed by a button
 * bound to the content action and a 16-unit spacer. Any other value renders a settings row showing
 * the sort title and the current directory sorting's title, with the action as its handler. Both
 * branches skip to the group end when the composer reports no need to execute. Remembered values
 * are recomputed only when their inputs change.
 */
package unnamed;

import com.fibelatti.photowidget.R;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SortSectionContent implements TriFunction {
    public final byte $switching_field;
    public final PhotoWidget $state;
    public final Action $content;

    public SortSectionContent(PhotoWidget photoWidget, Action action, byte b) {
        this.$switching_field = b;
        this.$state = photoWidget;
        this.$content = action;
    }

    @Override
    public final Object invoke(Object scope, Object it, Object flags) {
        byte b = this.$switching_field;
        Unit unit = Unit.INSTANCE;
        PhotoWidget state = this.$state;
        switch (b) {
            case 0: {
                ColumnLayoutScope column = (ColumnLayoutScope) scope;
                ActionContext composer = (ActionContext) it;
                int $changed = (Integer) flags;
                // If the column's change bits (mask 6) are unset, they are filled in: 4 when the
                // column changed, 2 otherwise.
                if ((6 & $changed) == 0) {
                    $changed |= composer.changed(column) ? 4 : 2;
                }
                // The second argument is false only when $changed & 19 equals 18.
                if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    boolean photosChanged = composer.changed(state.photos);
                    Object value = composer.rememberedValue();
                    Object empty = EmptyMarker.INSTANCE;
                    // The preview list is rebuilt only when photos changed or nothing has been
                    // remembered yet, which the EmptyMarker sentinel signals.
                    if (photosChanged || value == empty) {
                        value = JoinerKt.take(state.photos, 9);
                        composer.updateRememberedValue(value);
                    }
                    List previewPhotos = (List) value;
                    // One photo gives 1 column, an even count gives 2 (for example 4 gives 2, and
                    // 0 also gives 2), and an odd count above one gives 3 (for example 9 gives 3).
                    int columns = previewPhotos.size() == 1 ? 1 : previewPhotos.size() % 2 == 0 ? 2 : 3;
                    FixedCells cells = new FixedCells(columns);
                    Modifier modifier = Modifier.Companion;
                    // Grid takes 16 padding, fills the column's cross axis, and has weight 1
                    // without forcing fill.
                    Modifier gridModifier = LayoutWeights.weight(column.fill(ContextUtils.padding(modifier, 16.0f), true), 1.0f, false);
                    ColorValue alignment = DefaultScope2.CENTER;
                    // Background colour comes from the palette of the current AppSettings read
                    // from the composer.
                    Modifier backgroundModifier = BackgroundModifiers.background(column.align(gridModifier, alignment), ((AppSettings) composer.consume(AppSettingsKey.CURRENT)).palette.background);
                    boolean listChanged = composer.changed(previewPhotos);
                    Object itemsContent = composer.rememberedValue();
                    // The items lambda is recreated only when the remembered preview list changes.
                    if (listChanged || itemsContent == empty) {
                        itemsContent = new SwitchInvokable(previewPhotos, (byte) 24);
                        composer.updateRememberedValue(itemsContent);
                    }
                    ArgumentChecks.verticalGrid(cells, backgroundModifier, null, null, null, null, null, false, null, (UnaryFunction) itemsContent, composer, 100663296, 764);
                    Modifier buttonModifier = column.align(ContextUtils.paddingSymmetric(modifier, 16.0f, 0.0f, 2), alignment);
                    ButtonStyle styleDefaults = ButtonStyles.DEFAULT;
                    ButtonColorSet colors = ButtonStyles.colors(composer);
                    ColorValue2 color = CharUtilsKt.DEFAULT_COLOR;
                    // The content action serves as the button's click handler.
                    AlarmsMarker.button(this.$content, colors, buttonModifier, false, null, null, null, color, composer, 805306368, 504);
                    MapUtils.spacer(composer, ColorUtils.height(modifier, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ActionContext composer = (ActionContext) it;
                int $changed = (Integer) flags;
                // In this branch the skip test compares $changed & 17 against 16.
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    String title = PhotoWidgetComposables.stringResource(R.string.photo_widget_directory_sort_title, composer);
                    // Label text is resolved from the title resource of the state's current
                    // directory sorting.
                    String sorting = PhotoWidgetComposables.stringResource(state.directorySorting.titleRes, composer);
                    Modifier rowModifier = ContextUtils.paddingSides(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    RowStyle rowStyle = RowStyles.DEFAULT;
                    SettingRows.row(title, sorting, this.$content, rowModifier, null, rowStyle, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
