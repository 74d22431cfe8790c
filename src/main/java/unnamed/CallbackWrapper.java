package unnamed;

public class CallbackWrapper extends CallbackBase implements ValueProvider
{
	public CallbackWrapper(Class<?> wrappedType, String wrappedName, String wrappedSignature, int wrappedFlags)
	{
		super(CallbackKind.DEFAULT, wrappedType, wrappedName, wrappedSignature, wrappedFlags);
	}

	@Override
	public final void notifyCallback()
	{
		((ValueProvider) getWrapped()).refresh();
	}

	@Override
	public final Object mapValue(Object o)
	{
		return get(o);
	}

	@Override
	public final ReflectedElement resolveReflected()
	{
		// A null factory throws NullPointerException here, before this element is returned.
		ReflectionRegistry.factory.getClass();
		return this;
	}

	@Override
	public Object get(Object o)
	{
		notifyCallback();

		// Always fails once the callback has been notified
		throw null;
	}

	/** The check run before a read: the same as notifyCallback. */
	@Override
	public final void refresh()
	{
		notifyCallback();
	}

	/** Reads the property on the receiver: the same as mapValue. */
	@Override
	public Object invoke(Object receiver)
	{
		return mapValue(receiver);
	}
}
