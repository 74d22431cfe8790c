package unnamed;

/** An enum serializer: Aux holds the enum's values. */
public class bv0 {
    public final Object Aux;

    public bv0(Enum[] values) {
        this.Aux = values;
    }
}
