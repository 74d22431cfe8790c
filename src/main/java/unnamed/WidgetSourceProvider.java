/*
 * A ValueSource with no per-instance state: each instance uses SourceDefaults.FRACTION_OF_SECOND
 * and the nine-zero list, so equals accepts any WidgetSourceProvider and hashCode is the constant
 * 40. getOrigin and getBounds build fresh wrapper objects on each call.
 */
package unnamed;

import java.util.List;

public final class WidgetSourceProvider implements ValueSource {
    public static final List ZERO_INDEXES = CharUtilsKt.asList(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0});
    public final Repository source;
    public final List items;

    static {
        CharUtilsKt.asList(new Integer[]{2, 1, 0, 2, 1, 0, 2, 1, 0});
    }

    public WidgetSourceProvider() {
        this.source = SourceDefaults.FRACTION_OF_SECOND;
        this.items = ZERO_INDEXES;
    }

    @Override
    public final PagingFlow getOrigin() {
        Repository repo = this.source;

        // The repository's mapper and label are combined, mapped, wrapped and handed to PagingFlow
        // with PagingDefaults.defaultOptions.
        MappedSource mappedSource = new MappedSource(CharUtilsKt.wrapIterable(new CombinedSource(repo.getMapper(), repo.getLabel())));

        return new PagingFlow(CharUtilsKt.wrapIterable(mappedSource), PagingDefaults.defaultOptions);
    }

    @Override
    public final Repository getStyle() {
        return this.source;
    }

    @Override
    public final Mapper getBounds() {
        List data = this.items;
        // Filters the nine zero items through an ActionHandler that refers to
        // MapperHolder.getterNotNull and holds the repository's mapper.
        ActionHandler source = new ActionHandler(1, this.source.getMapper(), MapperHolder.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 2);
        return new FilteredSource(source, data);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WidgetSourceProvider);
    }

    @Override
    public final int hashCode() {
        return 40;
    }
}
