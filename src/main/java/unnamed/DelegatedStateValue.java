/*
 * Property reference whose value is read from a MutableState held by the base class; get reads
 * that state, create returns get, and asState returns this object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DelegatedStateValue extends PropertyRef implements PropertyView {
   public DelegatedStateValue(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final ReflectedCallable asState() {
      ReflectionHelper.factory.getClass();
      return this;
   }

   @Override
   public final Object create() {
      return this.get();
   }

   @Override
   public final Object get() {
      // holder must be a MutableState, or this cast throws ClassCastException.
      return ((MutableState)this.holder).getValue();
   }
}
