/*
 * Static helpers that append one format directive, built from JsonNullConstant.ZERO, to a host
 * that must also be an ActionRegistrar, or the cast fails.
 */
package unnamed;

public interface NavigationHost extends FormatBuilder {
    static void appendPaddedField(NavigationHost navigationHost) {
        ((ActionRegistrar) navigationHost).append(new BasicFormatStructure(new PaddedDirective(JsonNullConstant.ZERO)));
    }

    static void appendItemField(NavigationHost navigationHost) {
        ((ActionRegistrar) navigationHost).append(new BasicFormatStructure(new ItemContentProvider(JsonNullConstant.ZERO)));
    }
}
