/*
 * Builds a modifier inside a composition. It is invoked with a Modifier, an ActionContext and an
 * ignored int. It caches two mutable states, a coroutine scope and several callbacks in the
 * context's remembered slots. It then returns the incoming modifier extended with a size-change
 * callback and a ContentElement, which receives the model, a reset action, an interactive flag, a
 * gesture handler and a state lambda, all built from the captured ContentState. Group starts and
 * ends are paired, with the outer group opened first and closed last.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

public final class PhotoWidgetContent extends ArityLambda implements TriFunction {
    public final ContentState state;
    public final boolean enabled;
    public final ValueFunction onEvent;
    public final Action onReset;

    public PhotoWidgetContent(ContentState contentState, boolean z, ValueFunction valueFunction, Action action) {
        super(3);
        this.state = contentState;
        this.enabled = z;
        this.onEvent = valueFunction;
        this.onReset = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object sizeValue;
        Modifier modifier = (Modifier) obj;
        ActionContext actionContext = (ActionContext) obj2;
        ((Number) obj3).intValue();
        ContentState contentState = this.state;
        ContentModel model = contentState.model;
        modifier.getClass();
        actionContext.startGroup(231415144);
        actionContext.startGroup(-1020090083);
        Object remembered = actionContext.rememberedValue();
        Object empty = EmptyMarker.VALUE;
        // EmptyMarker.VALUE means nothing is stored yet, so the state is created once with a zero
        // FloatPair and reused on later invocations.
        if (remembered == empty) {
            sizeValue = ConstantValue.mutable(new FloatPair(0L));
            actionContext.updateRememberedValue(sizeValue);
        } else {
            sizeValue = remembered;
        }
        MutableState sizeState = (MutableState) sizeValue;
        actionContext.endGroup(false);
        actionContext.startGroup(-1020087938);
        Object remembered2 = actionContext.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = ConstantValue.mutable(new PackedSize(0L));
            actionContext.updateRememberedValue(remembered2);
        }
        MutableState offsetState = (MutableState) remembered2;
        actionContext.endGroup(false);
        Object remembered3 = actionContext.rememberedValue();
        if (remembered3 == empty) {
            // The scope holder is created once and reused, so later invocations pass the same
            // CoroutineScope to GestureHandler.
            remembered3 = new ScopeHolder(ArrowIcons.createScope(actionContext));
            actionContext.updateRememberedValue(remembered3);
        }
        CoroutineScope scope = ((ScopeHolder) remembered3).scope;
        actionContext.startGroup(-1020083824);
        Object remembered4 = actionContext.rememberedValue();
        if (remembered4 == empty) {
            // The size callback closes over both states and is cached without keys, so it is built
            // only on the first invocation.
            remembered4 = new SizeCallback(sizeState, offsetState, (byte) 0);
            actionContext.updateRememberedValue(remembered4);
        }
        ValueFunction sizeCallback = (ValueFunction) remembered4;
        actionContext.endGroup(false);
        Modifier changedModifier = Claimed.onChanged(modifier, sizeCallback);
        boolean interactive = true;
        // Interactive only when enabled and either the DerivedCheck over source and model is true
        // or model.active is false. For example, enabled with the check false and active true
        // gives false.
        if (this.enabled) {
            if (!((Boolean) FlowUtils.create(new DerivedCheck(contentState.source, model, (byte) 1)).getValue()).booleanValue() && ((Boolean) model.active.getValue()).booleanValue()) {
                interactive = false;
            }
        } else {
            interactive = false;
        }
        actionContext.startGroup(-1020069521);
        boolean changed = actionContext.changedInstance(scope) | actionContext.changed(contentState);
        ValueFunction onEvent = this.onEvent;
        boolean changed2 = changed | actionContext.changed(onEvent);
        Object remembered5 = actionContext.rememberedValue();
        // Rebuilt when the scope instance, the content state or onEvent changes, so a new onEvent
        // or state is picked up on the next invocation.
        if (changed2 || remembered5 == empty) {
            remembered5 = new GestureHandler(scope, onEvent, contentState, sizeState, offsetState);
            actionContext.updateRememberedValue(remembered5);
        }
        ValueFunction gestureHandler = (ValueFunction) remembered5;
        actionContext.endGroup(false);
        actionContext.startGroup(-1020052768);
        boolean changed3 = actionContext.changed(contentState);
        Action onReset = this.onReset;
        boolean changed4 = changed3 | actionContext.changed(onReset);
        Object remembered6 = actionContext.rememberedValue();
        // Keyed on the content state and onReset; the DerivedCheck built here with kind 0 serves
        // as the reset action.
        if (changed4 || remembered6 == empty) {
            remembered6 = new DerivedCheck(contentState, onReset, (byte) 0);
            actionContext.updateRememberedValue(remembered6);
        }
        Action resetAction = (Action) remembered6;
        actionContext.endGroup(false);
        actionContext.startGroup(-1020048579);
        boolean changed5 = actionContext.changed(contentState);
        Object remembered7 = actionContext.rememberedValue();
        // Rebuilt only when the content state changes.
        if (changed5 || remembered7 == empty) {
            remembered7 = new StateLambda(contentState, (byte) 1);
            actionContext.updateRememberedValue(remembered7);
        }
        SuspendFunction2 stateLambda = (SuspendFunction2) remembered7;
        actionContext.endGroup(false);
        changedModifier.getClass();
        gestureHandler.getClass();
        resetAction.getClass();
        stateLambda.getClass();
        // The ContentElement is added to the modifier that already carries the size callback.
        Modifier result = Claimed.withElement(changedModifier, new ContentElement(model, resetAction, interactive, gestureHandler, stateLambda));
        actionContext.endGroup(false);
        return result;
    }
}
