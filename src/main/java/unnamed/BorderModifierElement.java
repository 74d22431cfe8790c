/*
 * Modifier element that describes a border by width, brush and shape, and pushes them into a
 * BorderNode. create builds a fresh node. apply updates an existing one field by field and asks
 * its DrawView to reset only when a value changes. A shape change also invalidates layout. equals
 * and hashCode use the same three fields, with width compared through FloatCompare.approxEquals.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierElement extends BaseSpec {
   public final float width;
   public final BrushValue brush;
   public final Shape shape;

   public BorderModifierElement(float width, BrushValue brush, Shape shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final void apply(BaseView view) {
      BorderNode node = (BorderNode)view;
      float width = this.width;
      DrawView drawView = node.drawView;
      // Comparing first avoids a needless redraw reset when the width is unchanged.
      if (!FloatCompare.approxEquals(node.width, width)) {
         node.width = width;
         drawView.resetState();
      }

      BrushValue brush = this.brush;
      if (!Intrinsics.areEqual(node.brush, brush)) {
         node.brush = brush;
         drawView.resetState();
      }

      Shape shape = this.shape;
      // A new shape can change the node's outline beyond drawing, so this branch also calls
      // invalidateLayout, which the width and brush branches do not.
      if (!Intrinsics.areEqual(node.shape, shape)) {
         node.shape = shape;
         drawView.resetState();
         EmptyStateKt.invalidateLayout(node);
      }

   }

   @Override
   public final BaseView create() {
      return new BorderNode(this.width, this.brush, this.shape);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderModifierElement)) {
         return false;
      } else {
         BorderModifierElement element = (BorderModifierElement)other;
         if (FloatCompare.approxEquals(this.width, element.width) && this.brush.equals(element.brush) && Intrinsics.areEqual(this.shape, element.shape)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For width w, brush hash b and shape hash s this gives (b + hash(w)*31)*31 + s.
      return (this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31 + this.shape.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("BorderModifierNodeElement(width=");
      sb.append(FloatCompare.toText(this.width));
      sb.append(", brush=");
      sb.append(this.brush);
      sb.append(", shape=");
      sb.append(this.shape);
      sb.append(")");
      return sb.toString();
   }
}
