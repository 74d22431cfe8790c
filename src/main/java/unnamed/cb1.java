package unnamed;

/** One historical pointer sample: its uptime (aux) and its packed position (auX). */
public class cb1 {
    public final long aux;
    public final long auX;

    public cb1(long uptime, long position) {
        this.aux = uptime;
        this.auX = position;
    }
}
