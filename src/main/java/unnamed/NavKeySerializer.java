package unnamed;

public final class NavKeySerializer implements no1 {
    public final xp3 descriptor;

    @Override
    public final void AUx(cw4 encoder, Object value) {
        td2 navKey = (td2) value;
        xp3 descriptor = this.descriptor;
        cw4 composite = encoder.nul(descriptor);
        composite.cOm2(descriptor, 0, navKey.getClass().getName());
        composite.cOM1(descriptor, 1, (no1) qu0.COm2(lc3.aux(navKey.getClass())), navKey);
        composite.COm2(descriptor);
    }

    @Override
    public final Object Aux(jg0 decoder) {
        try {
            xp3 descriptor = this.descriptor;
            v60 composite = decoder.prN(descriptor);
            String className = composite.coN(descriptor, composite.con(descriptor));
            // The class must load under its encoded name. A failure is rethrown unchecked.
            no1 serializer = qu0.COm2(lc3.aux(Class.forName(className)));
            Object decoded = composite.nUL(descriptor, composite.con(descriptor), (no1) serializer, null);
            decoded.getClass();
            td2 navKey = (td2) decoded;
            composite.CON(descriptor);
            return navKey;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final vp3 auX() {
        return this.descriptor;
    }

    public NavKeySerializer() {
        vp3[] typeParameters = new vp3[0];
        o61 builderAction = new a92((byte) 8);
        xp3 descriptor = null;
        // A descriptor is built only for a non-blank serial name.
        if (!c04.com6("androidx.navigation.runtime.NavKey")) {
            o00 classBuilder = new o00("androidx.navigation.runtime.NavKey");
            builderAction.invoke(classBuilder);
            descriptor = new xp3("androidx.navigation.runtime.NavKey", l04.aUx, classBuilder.aUx.size(), cm.cOm7(typeParameters), classBuilder);
        } else {
            x6.AuX("Blank serial names are prohibited");
        }
        this.descriptor = descriptor;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
