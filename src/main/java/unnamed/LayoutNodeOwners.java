/*
 * Helpers for layout tree nodes that need their owner, together with a provided key created once
 * at class load.
 */
package unnamed;

public abstract class LayoutNodeOwners {
   public static final ProvidableKey emptyKey = InitializerBase.createKey();

   /**
    * Requires the node to be attached; a null owner raises an illegal-state error instead of
    * returning null, and a non-null owner is cast to ComposeOwnerView.
    */
   public static final LayoutOwner requireOwner(LayoutTreeNode node) {
      ComposeOwnerView owner = (ComposeOwnerView) node.owner;
      if (owner == null) {
         throw StringHelpers.illegalState("LayoutNode should be attached to an owner");
      }
      return owner;
   }
}
