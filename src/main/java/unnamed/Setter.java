package unnamed;

/** Writes values into the scope it is bound to; bind attaches it to a scope. */
public interface Setter {
    void bind(Scope scope);
}
