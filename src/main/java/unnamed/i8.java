package unnamed;

import java.util.UUID;

/** Cancels the work with the given id on a processor (kind picks the variant); run does it. */
public final class i8 implements Runnable {
    public final gt4 processor;
    public final UUID id;
    public final byte kind;

    public i8(gt4 processor, UUID id, byte kind) {
        this.processor = processor;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        processor.cancelled.add(id);
    }
}
