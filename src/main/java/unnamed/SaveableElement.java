/*
 * Element that creates a SavedStateNode holding its SavedState and later pushes a new state into
 * an existing node, with equality and hashing based on that state.
 */
package unnamed;

final class SaveableElement extends BaseSpec {
   public final SavedState state;

   public SaveableElement(SavedState state) {
      this.state = state;
   }

   @Override
   public final void apply(BaseView node) {
      SavedStateNode stateNode = (SavedStateNode) node;
      SavedState current = stateNode.state;
      SavedState state = this.state;
      // The node is notified only when the state differs, so reapplying an equal state triggers no
      // onStateChanged call.
      if (!state.equals(current)) {
         stateNode.state = state;
         stateNode.onStateChanged();
      }
   }

   @Override
   public final BaseView create() {
      SavedStateNode result = new SavedStateNode();
      // A newly created node receives the state directly, without a call to onStateChanged.
      result.state = this.state;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof SaveableElement)) {
         return false;
      }
      return ((SaveableElement) other).state.equals(this.state);
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
