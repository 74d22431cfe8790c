/*
 * Describes one item format through three views of a shared repository: its style source, a
 * structure of measured items (getOrigin) and a number formatter (getBounds). The mode picks a
 * leading spacing of 4 or 1 and an optional trailing spacing of 4. These values are fixed at
 * construction and feed both getOrigin and getBounds. Two providers are equal when their modes
 * match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentProvider implements ValueSource {
    public final Repository source;
    public final JsonNullConstant mode;
    public final Integer spacing;
    public final Integer trailingSpacing;

    public ItemContentProvider(JsonNullConstant mode) {
        super();

        this.source = SourceDefaults.DEFAULT_SOURCE;
        this.mode = mode;
        // ZERO mode gives spacing 4; every other mode gives 1.
        this.spacing = mode == JsonNullConstant.ZERO ? 4 : 1;
        // Only SPACE mode has trailing spacing; in every other mode it stays null and getBounds
        // skips the padding step.
        this.trailingSpacing = mode == JsonNullConstant.SPACE ? 4 : null;
    }

    @Override
    public final Repository getStyle() {
        return this.source;
    }

    @Override
    public final PagingFlow getOrigin() {
        PagingFlow[] first = new PagingFlow[1];
        Repository source = this.source;
        MapperHolder mapper = source.getMapper();
        String label = source.getLabel();
        Integer fixedSpacing = 4;
        // The first element is measured with no fixed spacing and flag true; the second one, added
        // below, uses fixed spacing 4 and flag false.
        first[0] = MeasureScheduler.measureItem(this.spacing, null, this.trailingSpacing, mapper, label, true);
        ArrayList list = CommonKt.mutableListOf(first);
        list.add(MeasureScheduler.measureItem(this.spacing, fixedSpacing, this.trailingSpacing, mapper, label, false));
        // The third element is a nested flow: a "+" separator followed by one mapped item of width
        // 5.
        Separator separator = new Separator("+");
        Integer width = 5;
        List specs = CommonKt.listOf(new ItemSpec(width, null, mapper, label, false));
        List elements = CommonKt.listOfElements(new PagingElement[]{separator, new MappedSource(specs)});
        StructureMode structure = StructureMode.DEFAULT;
        list.add(new PagingFlow(elements, structure));
        // Wraps the three elements in the outer flow with the default structure mode.
        return new PagingFlow(structure, list);
    }

    @Override
    public final Mapper getBounds() {
        // Builds a signed number formatter over the repository's non-null getter, using spacing as
        // the width argument and 4 as the last argument.
        Mapper mapper = new SignedNumberFormatter(new WidgetViewerEventHandler(1, this.source.getMapper(), MapperHolder.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte)17), this.spacing.intValue(), 4);
        Integer trailing = this.trailingSpacing;
        // A trailing spacing adds a space-padding layer; for SPACE mode the result is padded to 4.
        if (trailing != null) {
            return new SpacePaddedFormatter(mapper, trailing.intValue());
        } else {
            return mapper;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemContentProvider)) {
            return false;
        } else {
            ItemContentProvider that = (ItemContentProvider)other;
            // Only mode takes part in equality, because every other field comes from mode or from
            // a shared default.
            return !(this.mode != that.mode);
        }
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), folded in as a constant after the mode.
        return this.mode.hashCode() * 31 + 1237;
    }
}
