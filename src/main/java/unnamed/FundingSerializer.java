package unnamed;

/**
 * Serializes a funding entry as two string elements, platform at index 0 and url at index 1.
 */
public final class FundingSerializer implements m71 {

    public static final FundingSerializer INSTANCE;

    private static final vp3 descriptor;

    static {
        FundingSerializer fundingSerializer = new FundingSerializer();
        INSTANCE = fundingSerializer;
        // The descriptor registers exactly two elements, and the indices used below must follow
        // this registration order.
        a63 pluginDescriptor = new a63("com.mikepenz.aboutlibraries.entity.Funding", fundingSerializer, 2);
        pluginDescriptor.COn("platform", false);
        pluginDescriptor.COn("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void AUx(cw4 encoder, Object obj) {
        g71 funding = (g71) obj;
        vp3 fundingDescriptor = descriptor;
        cw4 composite = encoder.nul(fundingDescriptor);
        composite.cOm2(fundingDescriptor, 0, funding.aux);
        composite.cOm2(fundingDescriptor, 1, funding.Aux);
        composite.COm2(fundingDescriptor);
    }

    @Override
    public final Object Aux(jg0 decoder) {
        vp3 fundingDescriptor = descriptor;
        v60 composite = decoder.prN(fundingDescriptor);
        int running = 1;
        String platform = null;
        String url = null;
        // Bit 0 is set once platform is read and bit 1 once url is read, so reading both gives 3.
        int seenFields = 0;
        while (running != 0) {
            // A result of -1 ends the structure; any index other than 0 or 1 throws.
            int index = composite.con(fundingDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                platform = composite.coN(fundingDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new fk4(index);
                }
                url = composite.coN(fundingDescriptor, 1);
                seenFields |= 2;
            }
        }
        // The composite is closed before the entity is built from whatever fields were read.
        composite.CON(fundingDescriptor);
        return new g71(seenFields, platform, url);
    }

    @Override
    public final vp3 auX() {
        return descriptor;
    }

    @Override
    public final no1[] aux() {
        no1 stringSerializer = yz3.aux;
        return new no1[]{stringSerializer, stringSerializer};
    }
}
