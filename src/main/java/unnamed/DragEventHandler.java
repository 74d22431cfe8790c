/*
 * Receives Android drag events for a view and routes them into a DragState tree. Registered
 * listeners are notified when a drag starts and cleared when it ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragTarget {
   public final DragState dragState = new DragState(null, 3);
   public final ListenerList listeners = new ListenerList(0);
   public final NodeWrapper dragCallback = new NodeWrapper(this);

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      DragEventWrapper wrapped = new DragEventWrapper(event);
      int action = event.getAction();
      ListenerList listeners = this.listeners;
      DragState dragState = this.dragState;
      boolean handled = false;
      switch(action) {
      // ACTION_DRAG_STARTED: the dispatch runs on the root state first and walks the descendants
      // only if the root returns ContinueTraversal. The method returns whatever the dispatch left
      // in accepted, which Android uses to decide whether this view receives the rest of the drag.
      case 1:
         // Drag started: find out who accepts it, then notify the listeners.
         BooleanHolder accepted = new BooleanHolder();
         DispatchLambda dispatch = new DispatchLambda(wrapped, dragState, accepted, (byte)10);
         if(dispatch.invoke(dragState) == TraversalResult.ContinueTraversal) {
            DragTraversal.traverse(dragState, dispatch);
         }

         handled = accepted.value;
         ListenerIterator iterator = new ListenerIterator(listeners);

         while(iterator.hasNext()) {
            ((DragListener)iterator.next()).onDragEvent(wrapped);
         }

         return handled;
      case 2:
         dragState.onDragMove(wrapped);
         break;
      case 3:
         // A drop returns the state's own result; location, entered, exited and ended actions
         // return false.
         return dragState.onDragDrop(wrapped);
      case 4:
         dragState.onDragEnded(wrapped);
         // Listeners are dropped once the drag ends, so they do not carry over to the next drag.
         listeners.clear();
         break;
      case 5:
         dragState.onDragEntered(wrapped);
         break;
      case 6:
         dragState.onDragExited(wrapped);
      }

      return handled;
   }
}
