/*
 * Composable content for the text-type part of the widget configuration screen, with two
 * behaviours chosen by kind. Kind 0 draws a titled section whose body is a copy of this object
 * with kind 1. Kind 1 lists the text types that suit the source type and shows them in an option
 * picker. Its selection, click, label and description functions are kept in the composer and
 * rebuilt only when their inputs change. Both kinds skip to the group end when the composer says
 * no work is needed.
 */
package unnamed;

import android.content.res.Resources;

import com.fibelatti.photowidget.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class WidgetConfigureContent implements TriFunction {
    /**
     * 0 renders the titled section, and 1 renders the picker inside it.
     */
    public final byte kind;
    public final WidgetSourceType sourceType;
    public final WidgetTextType textType;
    public final ValueFunction onSelect;
    public final ResultCallback2 callback;

    public WidgetConfigureContent(WidgetSourceType sourceType, WidgetTextType textType, ValueFunction onSelect,
            ResultCallback2 callback, byte kind) {
        this.kind = kind;
        this.sourceType = sourceType;
        this.textType = textType;
        this.onSelect = onSelect;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ActionContext composer = (ActionContext) composerArg;
                    int changed = (Integer) changedArg;
                    // The section runs only when the composer reports a change or the low flag
                    // bits are not exactly 16; otherwise the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The section body is a composable lambda built from a copy of this object
                        // with kind 1, so the same fields reach the picker.
                        ContextUtils.titledSection(
                                ResourceUtils.stringResource(R.string.photo_widget_configure_text_type, composer), null,
                                CommonKt.composableLambda(23087261, true,
                                        new WidgetConfigureContent(this.sourceType, textType, this.onSelect, callback,
                                                (byte) 1),
                                        composer),
                                composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ActionContext composer = (ActionContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Resources come from the composition context and are used for the label
                        // and description text.
                        Resources resources = (Resources) composer.consume(ContextKeys.RESOURCES);
                        WidgetSourceType sourceType = this.sourceType;
                        Iterable entries = (List) TextStyleEntries.entries.getValue();
                        ArrayList list = new ArrayList<>();
                        // File name text is only offered for directory sources
                        for (Object entry : entries) {
                            WidgetTextType candidate = (WidgetTextType) entry;
                            if (candidate instanceof FileNameStyle && sourceType != WidgetSourceType.DIRECTORY) {
                                continue;
                            }
                            list.add(entry);
                        }
                        // Padding of 16 and 0 is applied through the helper, with 2 as its final
                        // argument.
                        Modifier modifier = ContextUtils.padding(Modifier.Companion, 16.0F, 0.0F, 2);
                        WidgetTextType selected = textType;
                        boolean selectedChanged = composer.changedInstance(selected);
                        Object isSelectedValue = composer.rememberedValue();
                        Object empty = EmptyMarker.INSTANCE;
                        // The selection test depends only on the current text type, so it is
                        // rebuilt when that instance changes or on first composition.
                        if (selectedChanged || isSelectedValue == empty) {
                            isSelectedValue = new SelectionLambda(selected, (byte) 29);
                            composer.updateRememberedValue(isSelectedValue);
                        }
                        ValueFunction isSelected = (ValueFunction) isSelectedValue;
                        // Each remembered value has its own change checks, so the selection is
                        // checked again here. The click handler is rebuilt when the selection,
                        // onSelect or callback changes.
                        boolean selectedChangedAgain = composer.changedInstance(selected);
                        ValueFunction onSelect = this.onSelect;
                        boolean onSelectChanged = selectedChangedAgain | composer.changed(onSelect);
                        ResultCallback2 callback = this.callback;
                        boolean anyChanged = onSelectChanged | composer.changed(callback);
                        Object onClickValue = composer.rememberedValue();
                        if (anyChanged || onClickValue == empty) {
                            onClickValue = new CallbackLambda(selected, onSelect, callback, (byte) 26);
                            composer.updateRememberedValue(onClickValue);
                        }
                        ValueFunction onClick = (ValueFunction) onClickValue;
                        boolean resourcesChanged = composer.changedInstance(resources);
                        Object labelValue = composer.rememberedValue();
                        // The label function is tied to the Resources instance, so a new Resources
                        // object rebuilds it.
                        if (resourcesChanged || labelValue == empty) {
                            labelValue = new ResourceLambda(resources, (byte) 11);
                            composer.updateRememberedValue(labelValue);
                        }
                        ValueFunction label = (ValueFunction) labelValue;
                        boolean resourcesChangedAgain = composer.changedInstance(resources);
                        Object descriptionValue = composer.rememberedValue();
                        if (resourcesChangedAgain || descriptionValue == empty) {
                            // This uses the same resources but a different kind byte (12 rather
                            // than 11), so it yields the description instead of the label.
                            descriptionValue = new ResourceLambda(resources, (byte) 12);
                            composer.updateRememberedValue(descriptionValue);
                        }
                        // Only the filtered list reaches the picker, so a file-name style never
                        // appears unless the source is a directory.
                        PickerComponents.optionPicker(list, isSelected, onClick, label, modifier, null,
                                (ValueFunction) descriptionValue, null, composer, 24576, 160);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
