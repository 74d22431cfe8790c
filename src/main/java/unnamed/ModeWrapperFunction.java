/*
 * Ignores its argument and, on each call, returns a new ProducerWrapper around the same source,
 * choosing the wrapper's mode from this one.
 */
package unnamed;

public final class ModeWrapperFunction
    implements ValueFunction
{

    public final ProducerSource source;
    public final byte mode;

    public ModeWrapperFunction(ProducerSource producersource, byte byte0)
    {
        mode = byte0;
        source = producersource;
    }

    @Override
    public final Object invoke(Object obj)
    {
        byte byte0 = mode;
        ProducerSource producersource = source;
        // Mode 0 yields a wrapper with mode 1; any other mode yields mode 0.
        switch (byte0)
        {
        case 0:
            return new ProducerWrapper(producersource, (byte)1);

        default:
            return new ProducerWrapper(producersource, (byte)0);
        }
    }
}
