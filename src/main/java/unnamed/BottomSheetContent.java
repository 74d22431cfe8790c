/*
 * Composes a modal bottom sheet over a scrim: one full-size box node holds a scrim whose alpha
 * animates with the sheet's derived visibility, and then the sheet aligned inside that box. The
 * semantics block is remembered once. The scroll offset source and the derived visibility are
 * rebuilt when the scroll state changes, and the alpha provider is rebuilt when the animated alpha
 * State changes. The scroll state feeds both the visibility that drives the scrim and the sheet
 * layout itself.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.State;

import com.fibelatti.photowidget.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class BottomSheetContent implements Action2 {
   public final SheetScrollState scrollState;
   public final SheetConfig sheetState;
   public final Modifier content;
   public final Action onDismiss;
   public final Action isEnabled;
   public final long closeContentDescription;
   public final float modifier;
   public final boolean gesturesEnabled;
   public final ColorValue2 headerContent;
   public final Action2 bodyContent;
   public final Shape shapeSpec;
   public final long surfaceColor;
   public final long label;
   public final ColorValue2 shape;

   public BottomSheetContent(SheetScrollState scrollState, SheetConfig sheetState, Action onDismiss, long closeContentDescription, Modifier content, Action isEnabled, float modifier, boolean gesturesEnabled, ColorValue2 headerContent, Action2 bodyContent, Shape shapeSpec, long surfaceColor, long label, ColorValue2 shape) {
      this.scrollState = scrollState;
      this.sheetState = sheetState;
      this.onDismiss = onDismiss;
      this.closeContentDescription = closeContentDescription;
      this.content = content;
      this.isEnabled = isEnabled;
      this.modifier = modifier;
      this.gesturesEnabled = gesturesEnabled;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.shapeSpec = shapeSpec;
      this.surfaceColor = surfaceColor;
      this.label = label;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // changedObject is a boxed Integer bit mask; shouldExecute uses its low two bits to decide
      // whether the body runs or the group is skipped.
      ActionContext composer = (ActionContext)composerObject;
      int changed = (Integer)changedObject;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         NoopModifier companion = NoopModifier.INSTANCE;
         // Scrim alpha target while the derived visibility is true; false targets 0.
         float visibleAlpha = 1.0F;
         Modifier filled = ColorUtils.withAlpha(companion, 1.0F);
         Object semanticsBlock = composer.rememberedValue();
         Object empty = EmptyMarker.INSTANCE;
         // EmptyMarker.INSTANCE means nothing has been remembered yet, so the semantics block is
         // created on the first run and reused after that.
         if(semanticsBlock == empty) {
            semanticsBlock = new ColorValueCaller((byte)29);
            composer.updateRemembered(semanticsBlock);
         }

         Modifier boxModifier = WindowInsetsHelper.apply(filled, false, (ValueFunction)semanticsBlock);
         IntrinsicSizes measurePolicy = SizeModifiers.measureWithSize(UiConstants.contentAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier materialized = BackgroundHelper.materialize(composer, boxModifier);
         UiNodes.companion.getClass();
         // Emits the layout node that hosts the scrim and the sheet.
         composer.startReusableNode();
         // While inserting, a fresh layout node is created; otherwise the existing node is reused
         // and only the setters below update it.
         if(composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         // The setters run between startReusableNode and composer.end(true), while the node is
         // open.
         NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
         SheetScrollState scrollState = this.scrollState;
         boolean scrollChanged = composer.changed(scrollState);
         Object offsetSource = composer.rememberedValue();
         // A changed scroll state yields a new offset source; otherwise the remembered one is
         // kept.
         if(scrollChanged || offsetSource == empty) {
            offsetSource = new ScrollOffsetSource(scrollState);
            composer.updateRemembered(offsetSource);
         }

         ScrollOffsetSource source = (ScrollOffsetSource)offsetSource;
         Object visibility = composer.rememberedValue();
         // The derived visibility is rebuilt whenever scrollState reports a change, so it never
         // reads a replaced state.
         if(scrollChanged || visibility == empty) {
            visibility = ScrollAnimations.derivedState(new SuspendResumeLambda(scrollState, (byte)7));
            composer.updateRemembered(visibility);
         }

         // Example: when visibility is false the alpha animates toward 0.0, and when it is true
         // toward 1.0; the returned State carries the current animated value.
         State scrimAlpha = Animations.animateFloat(!((Boolean)((State)visibility).getValue()).booleanValue() ? 0.0F : visibleAlpha, ConstantValue.motionSpec(3, composer), "ScrimAlphaAnimation", composer, 3072, 20);
         String closeLabel = ConstantValue.stringResource(R.string.close_sheet, composer);
         this.sheetState.getClass();
         boolean alphaChanged = composer.changed(scrimAlpha);
         Object alphaProvider = composer.rememberedValue();
         // The provider wraps the State object, so it is rebuilt when composer.changed reports
         // that object as changed.
         if(alphaChanged || alphaProvider == empty) {
            alphaProvider = new SheetAnimationCallback(scrimAlpha, (byte)0);
            composer.updateRemembered(alphaProvider);
         }

         Action alpha = (Action)alphaProvider;
         // The scrim is emitted before the sheet inside the same box node and receives the dismiss
         // action and the localized close label.
         ScrimLayout.scrim(closeLabel, null, this.onDismiss, alpha, this.closeContentDescription, composer, 0);
         AlignmentValue sheetAlignment = UiConstants.sheetAlignment;
         // The sheet is aligned with sheetAlignment inside the box and tied to the remembered
         // offset source; the 0.0F argument and the flags 0 are fixed.
         SheetLayout.bottomSheet(SurfaceLayoutKt.withSource(BoxScopeImpl.INSTANCE.align(this.content, sheetAlignment), source), scrollState, this.isEnabled, this.modifier, this.gesturesEnabled, this.headerContent, this.bodyContent, this.shapeSpec, this.surfaceColor, this.label, 0.0F, this.shape, composer, 0);
         // Closes the reusable node opened by startReusableNode above.
         composer.end(true);
      } else {
         // A skipped run keeps the previously composed output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
