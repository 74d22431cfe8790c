/*
 * Composable body with two modes, chosen by the constructor used. Kind 0 forwards its content,
 * action, modifier, trailing content, enabled flag, style and properties to CardLayout.content on
 * every call. Kind 1 builds the widget configuration screen: it reads the current UiState,
 * remembers a state handler and five view-model handlers, wraps four composable lambdas, and
 * passes all of them to PhotoWidgetScreen.Content. The four Object fields hold different types per
 * kind and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.compose.ui.Modifier;

public final class PhotoGridContent implements Action2 {
   public final Object tertiary;
   public final Object quaternary;
   public final Action action;
   public final Modifier modifier;
   public final Object secondary;
   public final boolean enabled;
   public final Object primary;
   /**
    * 0 for the card constructor and 1 for the screen constructor; invoke treats any non-zero value
    * as kind 1.
    */
   public final byte kind;

   public PhotoGridContent(ColorValue2 primary, Action action, Modifier modifier, ColorValue2 secondary, boolean enabled, LayoutStyle tertiary, LayoutProperties quaternary, int flags) {
      this.kind = 0;
      this.primary = primary;
      this.action = action;
      this.modifier = modifier;
      this.secondary = secondary;
      this.enabled = enabled;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch(kind) {
      case 0: {
         ColorValue2 content = (ColorValue2)primary;
         ColorValue2 trailing = (ColorValue2)secondary;
         LayoutStyle style = (LayoutStyle)tertiary;
         LayoutProperties properties = (LayoutProperties)quaternary;
         ActionContext composer = (ActionContext)composerObject;
         ((Integer)changedObject).getClass();
         // The flags come from a fixed constant, not from the caller's mask.
         int updatedFlags = CursorUtils.updateChangedFlags(24583);
         CardLayout.content(content, this.action, this.modifier, trailing, this.enabled, style, properties, composer, updatedFlags);
         return unit;
      }
      default: {
         PhotoWidgetState widgetState = (PhotoWidgetState)primary;
         WidgetConfigureViewModel viewModel = (WidgetConfigureViewModel)secondary;
         State state = (MutableState)tertiary;
         ValueFunction photoAction = (ValueFunction)quaternary;
         ActionContext composer = (ActionContext)composerObject;
         int changed = (Integer)changedObject;
         // Kind 1 runs its body only when shouldExecute agrees, judged from the low two bits of
         // changed; otherwise the group is skipped.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state is read three times, each read taking the current UiState for the widget,
            // the pending source and the loading flag.
            PhotoWidget photoWidget = ((UiState)state.getValue()).widget;
            LocalPhoto selectedPhoto = ((UiState)state.getValue()).getPendingSource();
            boolean isLoading = ((UiState)state.getValue()).isLoading();
            boolean stateChanged = composer.changedInstance(widgetState);
            Object stateHandler = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            // Handlers are created on the first run and then only when the compared instance
            // changes. A new widgetState gives a new state lambda; a new view model gives new
            // crop, remove, move and save handlers.
            if(stateChanged || stateHandler == empty) {
               stateHandler = new SuspendResumeLambda(widgetState, (byte)19);
               composer.updateRemembered(stateHandler);
            }

            Action stateAction = (Action)stateHandler;
            boolean cropChanged = composer.changedInstance(viewModel);
            Object cropHandler = composer.rememberedValue();
            if(cropChanged || cropHandler == empty) {
               // Each handler binds the view model together with the name and signature of the
               // method it stands for, plus its own tag: 6 crop, 7 remove, 8 move left, 9 move
               // right.
               WidgetViewerEventHandler handler = new WidgetViewerEventHandler(1, viewModel, WidgetConfigureViewModel.class, "requestCrop", "requestCrop(Lcom/fibelatti/photowidget/model/LocalPhoto;)V", 0, (byte)6);
               composer.updateRemembered(handler);
               cropHandler = handler;
            }

            // The remembered object must be both a FunctionAdapter and a ValueFunction, or one of
            // these casts throws.
            ValueFunction onCrop = (ValueFunction)(FunctionAdapter)cropHandler;
            // Each handler checks changedInstance on its own and keeps its own remembered slot.
            boolean removeChanged = composer.changedInstance(viewModel);
            Object removeHandler = composer.rememberedValue();
            if(removeChanged || removeHandler == empty) {
               WidgetViewerEventHandler handler = new WidgetViewerEventHandler(1, viewModel, WidgetConfigureViewModel.class, "removePhoto", "removePhoto(Lcom/fibelatti/photowidget/model/LocalPhoto;)V", 0, (byte)7);
               composer.updateRemembered(handler);
               removeHandler = handler;
            }

            ValueFunction onRemove = (ValueFunction)(FunctionAdapter)removeHandler;
            boolean leftChanged = composer.changedInstance(viewModel);
            Object leftHandler = composer.rememberedValue();
            if(leftChanged || leftHandler == empty) {
               WidgetViewerEventHandler handler = new WidgetViewerEventHandler(1, viewModel, WidgetConfigureViewModel.class, "moveLeft", "moveLeft(Lcom/fibelatti/photowidget/model/LocalPhoto;)V", 0, (byte)8);
               composer.updateRemembered(handler);
               leftHandler = handler;
            }

            ValueFunction onMoveLeft = (ValueFunction)(FunctionAdapter)leftHandler;
            boolean rightChanged = composer.changedInstance(viewModel);
            Object rightHandler = composer.rememberedValue();
            if(rightChanged || rightHandler == empty) {
               WidgetViewerEventHandler handler = new WidgetViewerEventHandler(1, viewModel, WidgetConfigureViewModel.class, "moveRight", "moveRight(Lcom/fibelatti/photowidget/model/LocalPhoto;)V", 0, (byte)9);
               composer.updateRemembered(handler);
               rightHandler = handler;
            }

            ValueFunction onMoveRight = (ValueFunction)(FunctionAdapter)rightHandler;
            // Four composable lambdas, each with its own fixed key, wrap the view model together
            // with the action, the modifier or photoAction; the modifier is read once into a local
            // and shared by the last three.
            ColorValue2 firstContent = CharUtilsKt.composableLambda(1502184416, true, new PhotoLambda(viewModel, this.action, (byte)2), composer);
            Modifier modifier;
            ColorValue2 secondContent = CharUtilsKt.composableLambda(1159300607, true, new PhotoLambda2(viewModel, modifier = this.modifier, (byte)0), composer);
            ColorValue2 thirdContent = CharUtilsKt.composableLambda(670116721, true, new PhotoLambda2(viewModel, modifier, (byte)1), composer);
            ColorValue2 fourthContent = CharUtilsKt.composableLambda(327232912, true, new PhotoLambda3(viewModel, photoAction, modifier, (byte)16), composer);
            boolean addChanged = composer.changedInstance(viewModel);
            Object addHandler = composer.rememberedValue();
            if(addChanged || addHandler == empty) {
               // saveWidget takes no argument, so this handler is a zero-arity task with tag 20.
               ActionTask addAction = new ActionTask(0, viewModel, WidgetConfigureViewModel.class, "saveWidget", "saveWidget()V", 0, (byte)20);
               composer.updateRemembered(addAction);
               addHandler = addAction;
            }

            Action onAdd = (Action)(FunctionAdapter)addHandler;
            // The enabled flag and onAdd are passed along; the trailing null and the two flag
            // values are constants.
            PhotoWidgetScreen.Content(photoWidget, selectedPhoto, isLoading, stateAction, onCrop, onRemove, onMoveLeft, onMoveRight, firstContent, secondContent, thirdContent, fourthContent, this.enabled, onAdd, null, composer, 905969664, 54);
         } else {
            // A skipped run keeps the screen as last composed.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Kind 1 constructor, which selects the screen mode of invoke.
    */
   public PhotoGridContent(PhotoWidgetState primary, WidgetConfigureViewModel secondary, boolean enabled, MutableState tertiary, Action action, Modifier modifier, ValueFunction quaternary) {
      this.kind = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.enabled = enabled;
      this.tertiary = tertiary;
      this.action = action;
      this.modifier = modifier;
      this.quaternary = quaternary;
   }
}
