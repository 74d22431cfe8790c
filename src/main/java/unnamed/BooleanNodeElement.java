/*
 * Modifier element that carries a FloatSource and an enabled flag into a BooleanNode. It builds a
 * new node in create and copies both values onto an existing node in apply.
 */
package unnamed;

final class BooleanNodeElement extends BaseSpec {
   public final FloatSource source;
   public final boolean enabled;

   public BooleanNodeElement(FloatSource source, boolean enabled) {
      this.source = source;
      this.enabled = enabled;
   }

   /**
    * Overwrites both fields on each call without checking for a change, so the node always ends up
    * matching this element.
    */
   @Override
   public final void apply(BaseView view) {
      BooleanNode node = (BooleanNode)view;
      node.source = this.source;
      node.enabled = this.enabled;
   }

   @Override
   public final BaseView create() {
      BooleanNode node = new BooleanNode();
      node.source = this.source;
      node.enabled = this.enabled;
      return node;
   }

   /**
    * Two elements are equal when their sources are equal and their flags match, which is the same
    * pair that hashCode combines.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BooleanNodeElement) {
         BooleanNodeElement element = (BooleanNodeElement)other;
         return this.source.equals(element.source) && this.enabled == element.enabled;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode() * 31 + Boolean.hashCode(this.enabled);
   }
}
