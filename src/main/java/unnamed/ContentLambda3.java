/*
 * Builds a two-level composable body. A type-0 instance provides a true boolean state to its
 * content and nests a type-1 instance that shares the same state and contentState. A type-1
 * instance emits one reusable layout node, with a state-driven modifier, whose children come from
 * the lambda held in contentState. Remembered slots are created once, while they still hold
 * EmptyMarker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda3 implements SuspendFunction2
{
	// type 0 wraps the content in a provider, any other type lays out the content node
	public final byte type;

	public final LayoutState state;
	public final MutableState contentState;

	public ContentLambda3(LayoutState state, MutableState contentState, byte type)
	{
		this.type = type;
		this.state = state;
		this.contentState = contentState;
	}

	@Override
	public final Object invoke(Object o, Object o2)
	{
		ActionContext composer = (ActionContext) o;
		int i = (Integer) o2;

		if (type == 0)
		{
			Unit ret = Unit.INSTANCE;

			if (composer.shouldSkip(i & 1, (i & 3) != 2))
			{
				Box.provideContent(StateFactory.INSTANCE.of(Boolean.TRUE), CharUtilsKt.rememberComposableLambda(1022273628, true, new ContentLambda3(state, contentState, (byte) 1), composer), composer, 56);
			}
			else
			{
				composer.skipToGroupEnd();
			}

			return ret;
		}

		Unit ret = Unit.INSTANCE;

		if (composer.shouldSkip(i & 1, (i & 3) != 2))
		{
			Object value = composer.rememberedValue();

			Object empty = EmptyMarker.INSTANCE;

			if (value == empty)
			{
				value = new TypedMapper((byte) 15);
				composer.updateValue(value);
			}

			Modifier wrapState3 = ComposedModifiers.composed(NoopModifier.INSTANCE, false, (ValueFunction) value);

			final boolean changed = composer.changedInstance(state);

			Object value2 = composer.rememberedValue();

			// The setter is rebuilt whenever state is a different instance, so it never keeps
			// writing to an older LayoutState.
			if (changed || value2 == empty)
			{
				value2 = new LayoutSetter(state, (byte) 0);

				composer.updateValue(value2);
			}

			Modifier wrapState4 = Box.withValue(wrapState3, (ValueFunction) value2);

			// The content gets alpha 1 only once state can calculate its position; before that it
			// gets 0.
			wrapState4 = CharUtilsKt.withAlpha(wrapState4, state.getCanCalculatePosition() ? 1.0F : 0.0F);

			SuspendFunction2 wrapState2 = (SuspendFunction2) this.contentState.getValue();

			Object value3 = composer.rememberedValue();
			if (value3 == empty)
			{
				value3 = IntrinsicSizes.EMPTY;
				composer.updateValue(value3);
			}

			final LayoutPolicy layoutPolicy = (LayoutPolicy) value3;

			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap curContext = composer.currentLocalMap();

			Modifier modifier4 = ModifierWrappers.wrap(composer, wrapState4);

			Ids.INSTANCE.getClass();

			composer.startReusableNode();
			if (composer.inserting)
			{
				composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
			}
			else
			{
				composer.useNode();
			}

			// Measure policy, locals and key hash are set before Composers.finish, and the
			// modifier after it. The content lambda then fills the node's children before endNode.
			NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, layoutPolicy);
			NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, curContext);
			Integer keyHash = compositeKeyHash;
			NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHash);

			Composers.finish(composer);

			NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, modifier4);

			wrapState2.invoke(composer, 0);

			composer.endNode(true);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		return ret;
	}
}
