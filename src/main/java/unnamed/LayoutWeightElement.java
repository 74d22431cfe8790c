/*
 * Describes a LayoutWeightNode that carries an alignment and a weight. create builds a new node
 * with both values, and apply copies them onto an existing node, so a reused node ends up like a
 * new one. Two elements are equal when the alignment is the same reference and the weights are
 * equal under ==.
 */
package unnamed;

final class LayoutWeightElement extends BaseSpec {
   public final Alignment value;
   public final float weight;

   public LayoutWeightElement(Alignment value, float weight) {
      this.value = value;
      this.weight = weight;
   }

   @Override
   public final void apply(BaseView view) {
      LayoutWeightNode node = (LayoutWeightNode) view;
      node.value1 = this.value;
      node.factor = this.weight;
   }

   @Override
   public final BaseView create() {
      LayoutWeightNode node = new LayoutWeightNode();
      node.value1 = this.value;
      node.factor = this.weight;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label28: {
            if (other instanceof LayoutWeightElement) {
               LayoutWeightElement element = (LayoutWeightElement) other;
               result = this.value == element.value && this.weight == element.weight;
               if (result) {
                  break label28;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() * 31 + Float.hashCode(this.weight);
   }
}
