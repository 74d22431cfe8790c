/*
 * Acts as a property reference with no bound receiver, reading a named member through
 * ValueProvider and MutableValueProvider. invoke and refresh route to get and checkGetter.
 * checkGetter and verifyBound forward to the resolved target, cast to FieldAccessor, which throws
 * ClassCastException for any other target type. get and setValue run their check first and then
 * throw.
 */
package unnamed;

public class FieldAccessor extends PropertyReferenceBase implements ValueProvider, MutableValueProvider {

   public FieldAccessor(Class owner, String name, String signature, int flags) {
      super(CallableReceiver.NONE, owner, name, signature, flags);
   }

   @Override
   public final void checkGetter() {
      ((FieldAccessor)this.resolveTarget()).checkGetter();
   }

   @Override
   public final Object invoke(Object receiver) {
      return this.get(receiver);
   }

   @Override
   public final ReflectedCallable reflect() {
      // Returns this instance itself as the reflected callable.
      lc3.aux.getClass();
      return this;
   }

   @Override
   public Object get(Object receiver) {
      this.checkGetter();
      throw null;
   }

   public void setValue(Object receiver, Object value) {
      this.verifyBound();
      throw null;
   }

   public final void verifyBound() {
      ((FieldAccessor)this.resolveTarget()).verifyBound();
   }

   /** The check run before a read (ValueProvider's name for checkGetter). */
   @Override
   public final void refresh() {
      checkGetter();
   }
}
