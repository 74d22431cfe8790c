package unnamed;

/** A border draw step that draws only the content (kind 4: the border is too thin to show). */
public final class EmptyOp implements ValueFunction {
    public final byte kind;

    public EmptyOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((RenderContext) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
