/*
 * Element that creates and updates ShapeNode instances from a clip flag and a shape function, and
 * fills inspector info from the same two values.
 */
package unnamed;

public final class ShapeNodeElement extends BaseSpec implements ComponentStateProvider {
   public final boolean clip;
   public final ValueFunction shape;

   public ShapeNodeElement(ValueFunction shape, boolean clip) {
      this.clip = clip;
      this.shape = shape;
   }

   @Override
   public final void apply(BaseView node) {
      ShapeNode shapeNode = (ShapeNode) node;
      shapeNode.clip = this.clip;
      // Both fields are overwritten on every apply, with no change check and no notification.
      shapeNode.shape = this.shape;
   }

   @Override
   public final BaseView create() {
      ValueFunction shape = this.shape;
      boolean clip = this.clip;
      return new ShapeNode(clip, false, shape);
   }

   @Override
   public final InspectorInfo getStateHolder() {
      InspectorInfo info = new InspectorInfo();
      info.clip = this.clip;
      // After clip is set, the shape function writes its own entries into the info.
      this.shape.invoke(info);
      return info;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ShapeNodeElement) {
            ShapeNodeElement other = (ShapeNodeElement) o;
            // shape is compared by identity, so two distinct shape function objects are unequal
            // even if they behave alike; hashCode agrees, because identical objects hash the same.
            if (this.clip == other.clip && this.shape == other.shape) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.clip) * 31;
      return this.shape.hashCode() + result;
   }
}
