/*
 * Composable body that draws a clickable surface and passes five content slots to
 * SurfaceScaffold.render. When the group has to recompose, it chains click handling, a float
 * provider read from the scroll source, and a draw step built from density, shape and scroll
 * source. It then applies the color from colorState, a clip to the shape and the saved state.
 * Otherwise it skips the group. Remembered objects are rebuilt only when their inputs change or
 * nothing was stored yet.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class SurfaceContent implements SuspendFunction2 {
   public final Modifier modifier;
   public final ValueFunction callback;
   public final ScrollSource scrollSource;
   public final Density density;
   public final Shape shape;
   public final SavedState savedState;
   public final SurfaceStyle style;
   public final FloatState colorState;
   public final LayoutDirection layoutDirection;
   public final ColorValue2 value1;
   public final FloatState state1;
   public final ColorValue2 value2;
   public final FloatState state2;
   public final FloatState state3;
   public final ColorValue2 value3;
   public final FloatState state4;
   public final ColorValue2 value4;
   public final FloatState state5;

   // options and flag are accepted but not used.
   public SurfaceContent(Modifier modifier, ValueFunction callback, ScrollSource scrollSource, Density density, Shape shape, SurfaceOptions options, boolean flag, SavedState savedState, SurfaceStyle style, FloatState colorState, LayoutDirection layoutDirection, ColorValue2 value1, FloatState state1, ColorValue2 value2, FloatState state2, FloatState state3, ColorValue2 value3, FloatState state4, ColorValue2 value4, FloatState state5) {
      this.modifier = modifier;
      this.callback = callback;
      this.scrollSource = scrollSource;
      this.density = density;
      this.shape = shape;
      this.savedState = savedState;
      this.style = style;
      this.colorState = colorState;
      this.layoutDirection = layoutDirection;
      this.value1 = value1;
      this.state1 = state1;
      this.value2 = value2;
      this.state2 = state2;
      this.state3 = state3;
      this.value3 = value3;
      this.state4 = state4;
      this.value4 = value4;
      this.state5 = state5;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ActionContext composer = (ActionContext) composerArg;
      int changed = (Integer) changedArg;
      // Passes the low bit of changed and whether its two low bits differ from 2; when
      // shouldRecompose returns false, the whole group is skipped.
      if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
         Modifier clickable = ClickableModifiers.clickable(this.modifier, true, this.callback);
         NoopModifier noop = NoopModifier.INSTANCE;
         Modifier chained = clickable.then(noop);
         ScrollSource scrollSource = this.scrollSource;
         boolean scrollChanged = composer.changed(scrollSource);
         // Each rememberedValue read is paired with its own update below, and the two pairs are
         // always read in the same order on every pass.
         Object provider = composer.rememberedValue();
         Object empty = EmptyMarker.INSTANCE;
         // A new ScrollProvider is made only when scrollSource changed or nothing was stored yet;
         // otherwise the stored one is reused.
         if (scrollChanged || provider == empty) {
            provider = new ScrollProvider(scrollSource);
            composer.updateRememberedValue(provider);
         }

         FloatProvider floatProvider = (FloatProvider) provider;
         Modifier provided = InitializerBase.modifyWith(chained, new ProviderModifier(floatProvider, (byte) 4));
         Density density = this.density;
         // Uses | rather than || so that changed is called for density, scrollSource and shape on
         // every pass, whatever the earlier results were.
         boolean inputsChanged = composer.changed(density) | composer.changed(scrollSource);
         Shape shape = this.shape;
         boolean anyChanged = inputsChanged | composer.changed(shape);
         Object shapeCallback = composer.rememberedValue();
         if (anyChanged || shapeCallback == empty) {
            shapeCallback = new ShapeCallback(density, shape, scrollSource, (byte) 17);
            composer.updateRememberedValue(shapeCallback);
         }

         Modifier drawn = DrawModifiers.drawWith(provided, (ValueFunction) shapeCallback);
         // Colorizes with the format of the ColorFormatter currently held in colorState, clips to
         // the same shape, then appends the no-op modifier.
         Modifier styled = ShapeClipper.clip(ColorUtils.colorize(drawn, ((ColorFormatter) this.colorState.provider.getValue()).format, shape), shape).then(noop);
         SavedState savedState = this.savedState;
         Modifier padded = ContextUtils.withSavedState(styled, savedState);
         // The extent is the saved width plus height, so 12 and 8 give 20, which is passed to
         // render.
         float extent = savedState.width + savedState.height;
         LayoutDirection layoutDirection = this.layoutDirection;
         // Each slot lambda gets its own constant key, and the two inset slots share savedState
         // and layoutDirection with the padding above.
         ColorValue2 firstSlot = CharUtilsKt.composableLambda(-1109808834, true, new InsetSlot(savedState, layoutDirection, this.value1, this.state1, (byte) 0), composer);
         ColorValue2 secondSlot = CharUtilsKt.composableLambda(-1884904385, true, new InsetSlot(savedState, layoutDirection, this.value2, this.state2, (byte) 1), composer);
         ColorValue2 thirdSlot = CharUtilsKt.composableLambda(1634967360, true, new StateSlot(this.state3, (byte) 14), composer);
         ColorValue2 fourthSlot = CharUtilsKt.composableLambda(859871809, true, new ValueSlot(this.value3, this.state4, (byte) 0), composer);
         ColorValue2 fifthSlot = CharUtilsKt.composableLambda(84776258, true, new ValueSlot(this.value4, this.state5, (byte) 1), composer);
         SurfaceScaffold.render(padded, this.style, extent, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, composer, 14380032);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
