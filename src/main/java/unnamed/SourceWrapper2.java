/*
 * Forwards each getParams call straight to the wrapped source and keeps no copy of its own.
 */
package unnamed;

/**
 * Обёртка над ParameterSource, отдающая его параметры.
 */
public final class SourceWrapper2 extends ParamsHolder {

    public final ParameterSource source;

    @Override
    public final Rect2 getParams() {
        return source.getParams();
    }

    public SourceWrapper2(ParameterSource source) {
        this.source = source;
    }
}
