package unnamed;

/**
 * A graphics layer (Compose's GraphicsLayer): what a draw context names as the layer being recorded
 * while its render node (impl) records the layer's draw block. Nothing in the tree reads more of it.
 */
public final class DrawLayer {
    public final RenderNodeApi impl;

    public DrawLayer(RenderNodeApi impl) {
        this.impl = impl;
    }
}
