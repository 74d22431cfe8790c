/*
 * Keeps the shared context's activeNodeCount in step with CountedNode instances, adding one when
 * one is inserted and subtracting one when one is removed; other node types leave the count
 * unchanged.
 */
package unnamed;

public final class ActiveNodeCounter implements NodeListener {
   public final ActionContext context;

   public ActiveNodeCounter(ActionContext context) {
      this.context = context;
   }

   @Override
   public final void onInserted(Node node) {
      if (node instanceof CountedNode) {
         this.context.activeNodeCount = this.context.activeNodeCount + 1;
      }

   }

   @Override
   public final void onRemoved(Node node, Object value) {
      if (node instanceof CountedNode) {
         this.context.activeNodeCount = this.context.activeNodeCount - 1;
      }

   }
}
