/*
 * Describes a TargetNode that carries an Action. create makes a node with the target, and apply
 * replaces the target on an existing node. Equality uses the reference identity of the target,
 * while hashCode uses the target's own hashCode.
 */
package unnamed;

final class TargetNodeElement extends BaseSpec {
   public final Action target;

   public TargetNodeElement(Action target) {
      this.target = target;
   }

   @Override
   public final void apply(BaseView node) {
      ((TargetNode) node).target = this.target;
   }

   @Override
   public final BaseView create() {
      return new TargetNode(this.target);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof TargetNodeElement) {
         if (this.target == ((TargetNodeElement)other).target) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }
}
