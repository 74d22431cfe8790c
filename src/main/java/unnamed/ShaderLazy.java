package unnamed;

import androidx.compose.runtime.State;

/**
 * A value derived from snapshot state and read through getValue (the derived state that
 * {@link FlowUtils#create} gives): ShaderSpan keeps its shader in one, so the shader is made again
 * only after the span's size has changed.
 */
public interface ShaderLazy extends State<Object> {
}
