/*
 * Emits one of two layout nodes during composition, chosen by mode, and then composes the stored
 * action as the node's content. Both branches follow the same order. They check whether the group
 * must run, build a modifier and a measure policy, and start a group. They insert a new node on
 * first composition or reuse the existing one. They write the policy, the local map, the key hash
 * and the modifier through Updater, and then emit content. When the check fails, the whole group
 * is skipped.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Mode 0 uses name only to build the NameHolder passed into the modifier, while mode 1 shows name
 * as a heading above the content; action supplies the content in both.
 */
public final class WidgetAction2 implements Function2 {
    public final byte mode;
    public final String name;
    public final Function4 action;

    public WidgetAction2(String name, Function4 action, byte mode) {
        this.mode = mode;
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 constructor = PresetFactory.INSTANCE;
        NoopModifier baseModifier = NoopModifier.INSTANCE;
        Function4 action = this.action;
        switch (mode) {
            case 0: {
                ActionContext composer = (ActionContext) o;
                int changed = (Integer) o1;
                // shouldExecute gets bit 0 of changed, and whether its low two bits differ from 2.
                // For changed = 6 that second argument is false (6 & 3 = 2); for 7 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String name = this.name;
                    boolean nameChanged = composer.changed(name);
                    Object slot = composer.nextSlot();
                    // The NameHolder lives in the composer's slot table. It is rebuilt only when
                    // name changed or the slot still holds the empty marker, so recompositions
                    // with the same name reuse the stored object.
                    if (nameChanged || slot == EmptyMarker.INSTANCE) {
                        slot = new NameHolder(name, (byte) 1);
                        composer.updateValue(slot);
                    }
                    Modifier modifier = ScopeFactory.create(baseModifier, false, (ValueFunction) slot);
                    MeasurePolicy policy = ValueProvider.provide(DefaultScope2.NAME_KEY, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap scope = composer.currentLocalMap();
                    Modifier wrapped = Claimed.wrap(composer, modifier);
                    composer.startGroup();
                    // On first composition the node is created with PresetFactory as its
                    // constructor; otherwise the node already at this position is reused, and the
                    // Updater writes below apply to it.
                    if (composer.inserting) {
                        composer.insertNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(DefaultScope2.SIZES_KEY, composer, policy);
                    Updater.set(DefaultScope2.CONTEXT_KEY, composer, scope);
                    Updater.set(DefaultScope2.HASH_KEY, composer, Integer.valueOf(keyHash));
                    Updater.finish(composer);
                    Updater.set(DefaultScope2.SCOPE_KEY, composer, wrapped);
                    // Hands the action to NodeContent.emit together with the composer, so its
                    // content is composed inside the node just set up.
                    NodeContent.emit(0, action, composer, true);
                } else {
                    // Skipping to the group end keeps this group's previous output without running
                    // it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ActionContext composer = (ActionContext) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Mode 1 builds a column filled with fraction 1.0, using the default vertical
                    // arrangement and start horizontal alignment, so the children stack from the
                    // top.
                    Modifier modifier = SizeModifiers.fill(baseModifier, 1.0F);
                    Alignment.Horizontal alignment = UiNodeConstants.START;
                    MeasurePolicy policy = ColumnPolicies.create(VerticalArrangement.DEFAULT, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap scope = composer.currentLocalMap();
                    Modifier wrapped = Claimed.wrap(composer, modifier);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(DefaultScope2.SIZES_KEY, composer, policy);
                    Updater.set(DefaultScope2.CONTEXT_KEY, composer, scope);
                    Updater.set(DefaultScope2.HASH_KEY, composer, Integer.valueOf(keyHash));
                    Updater.finish(composer);
                    Updater.set(DefaultScope2.SCOPE_KEY, composer, wrapped);
                    TextAppearance style = ((AppSettings) composer.consume(Defaults.SETTINGS)).theme.body;
                    // Draws name in the theme's body text style from the consumed AppSettings.
                    // Then action is called with ColumnScopeInstance, the composer and 6, so the
                    // content appears below the heading, and endGroup(true) closes the group
                    // started above.
                    Encoder.text(this.name, null, 0L, 0L, 0L, null, null, 0, 0L, 0, 2, 0, style, composer, 0, 48, 6142);
                    ((Function3) action).invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
