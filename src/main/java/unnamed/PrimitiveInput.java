/*
 * Input that carries one JSON element type under the tag "primitive": the constructor adds that
 * tag, and both getInputType and typeForTag("primitive") return the stored type. Any other tag is
 * passed to AssertUtil.throwIllegalArgument, and getVariableCount always reports zero.
 */
package unnamed;

public final class PrimitiveInput extends InputBase {
    public final JsonElementValue primitiveType;

    public PrimitiveInput(Container invocationScope, JsonElementValue args, String paramName) {
        super(invocationScope, paramName);
        this.primitiveType = args;
        this.tags.add("primitive");
    }

    @Override
    public final JsonElementValue getInputType() {
        return this.primitiveType;
    }

    @Override
    public final JsonElementValue typeForTag(String tag) {
        if (tag.equals("primitive")) {
            return this.primitiveType;
        }
        AssertUtil.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final int getVariableCount(TypeDescriptor upVar) {
        return 0;
    }
}
