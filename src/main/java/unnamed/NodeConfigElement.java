/*
 * Carries nine values that configure ou0 nodes. aux builds a fresh ou0 from them, and Aux copies
 * the same nine values into an existing ou0, so the two methods must list the same fields. equals
 * and hashCode compare these values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeConfigElement extends o92 {
    public final dh4 type;
    public final yg4 colorA;
    public final yg4 colorB;
    public final yg4 colorC;
    public final pu0 spec;
    public final ow0 config;
    public final ds3 mode;
    public final d61 onChange;
    public final du0 extras;
    /**
     * Parameters are stored under other names: dependencies as config, callbacks as mode, renderer
     * as onChange and behavior as extras.
     */
    public NodeConfigElement(dh4 type, yg4 colorA, yg4 colorB, yg4 colorC, pu0 spec, ow0 dependencies, ds3 callbacks, d61 renderer, du0 behavior) {
        this.type = type;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.spec = spec;
        this.config = dependencies;
        this.mode = callbacks;
        this.onChange = renderer;
        this.extras = behavior;
    }
    @Override
    public final g92 aux() {
        return new ou0(this.type, this.colorA, this.colorB, this.colorC, this.spec, this.config, this.mode, this.onChange, this.extras);
    }
    @Override
    public final void Aux(g92 node) {
        // Passing any node that is not an ou0 throws ClassCastException.
        ou0 modifierNode = (ou0) node;
        modifierNode.pRn = this.type;
        modifierNode.PRn = this.colorA;
        modifierNode.prN = this.colorB;
        modifierNode.PrN = this.colorC;
        modifierNode.pRN = this.spec;
        modifierNode.PRN = this.config;
        modifierNode.com1 = this.mode;
        modifierNode.Com1 = this.onChange;
        modifierNode.cOm1 = this.extras;
    }
    @Override
    public final boolean equals(Object other) {
        // type, mode and onChange are compared by identity; the three colours, config and extras
        // use null-tolerant areEqual; spec uses its own equals.
        if (other instanceof NodeConfigElement && ((NodeConfigElement) other).type == this.type && (Intrinsics.areEqual(((NodeConfigElement) other).colorA, this.colorA)) && (Intrinsics.areEqual(((NodeConfigElement) other).colorB, this.colorB)) && (Intrinsics.areEqual(((NodeConfigElement) other).colorC, this.colorC)) && ((NodeConfigElement) other).spec.equals(this.spec) && Intrinsics.areEqual(((NodeConfigElement) other).config, this.config) && ((NodeConfigElement) other).mode == this.mode && ((NodeConfigElement) other).onChange == this.onChange && Intrinsics.areEqual(((NodeConfigElement) other).extras, this.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the values with a multiplier of 31, and a null colour contributes 0. spec and
        // config contribute through the hash of their aux fields, and mode is added last without
        // being multiplied.
        int result = this.type.hashCode() * 31;
        result = (result + (this.colorA != null ? this.colorA.hashCode() : 0)) * 31;
        result = (result + (this.colorB != null ? this.colorB.hashCode() : 0)) * 31;
        result = (result + (this.colorC != null ? this.colorC.hashCode() : 0)) * 31;
        result = (this.spec.aux.hashCode() + result) * 31;
        result = (this.config.aux.hashCode() + result) * 31;
        result = (this.onChange.hashCode() + result) * 31;
        result = this.extras.hashCode() * 31 + result;
        return this.mode.hashCode() + result;
    }
}
