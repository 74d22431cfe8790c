/*
 * No-argument action that sends the stored url to consumer together with a LinkType chosen by
 * kind, then returns Unit and ignores what consumer returns. Kinds 0 to 11 cycle through four
 * types, so kind % 4 gives Website (0), Sponsor (1), License (2) or Source (3); for example, kind
 * 6 yields License. Every kind outside 0 to 10, including negative bytes, falls to the default and
 * yields Source.
 */
package unnamed;

import kotlin.Unit;

public final class LinkTypeDispatcher implements Action
{
    public final byte kind;
    public final SuspendFunction2 consumer;
    public final String url;

    public LinkTypeDispatcher(final SuspendFunction2 consumer, final String url, final byte b) {
        this.kind = b;
        this.consumer = consumer;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // The cases repeat in blocks of four with the default standing in for kind 11, so adding a
        // type means touching every block.
        switch (this.kind) {
            case 0: {
                this.consumer.invoke(LinkType.Website, this.url);
                return Unit.INSTANCE;
            }
            case 1: {
                this.consumer.invoke(LinkType.Sponsor, this.url);
                return Unit.INSTANCE;
            }
            case 2: {
                this.consumer.invoke(LinkType.License, this.url);
                return Unit.INSTANCE;
            }
            case 3: {
                this.consumer.invoke(LinkType.Source, this.url);
                return Unit.INSTANCE;
            }
            case 4: {
                this.consumer.invoke(LinkType.Website, this.url);
                return Unit.INSTANCE;
            }
            case 5: {
                this.consumer.invoke(LinkType.Sponsor, this.url);
                return Unit.INSTANCE;
            }
            case 6: {
                this.consumer.invoke(LinkType.License, this.url);
                return Unit.INSTANCE;
            }
            case 7: {
                this.consumer.invoke(LinkType.Source, this.url);
                return Unit.INSTANCE;
            }
            case 8: {
                this.consumer.invoke(LinkType.Website, this.url);
                return Unit.INSTANCE;
            }
            case 9: {
                this.consumer.invoke(LinkType.Sponsor, this.url);
                return Unit.INSTANCE;
            }
            case 10: {
                this.consumer.invoke(LinkType.License, this.url);
                return Unit.INSTANCE;
            }
            default: {
                this.consumer.invoke(LinkType.Source, this.url);
                return Unit.INSTANCE;
            }
        }
    }
}
