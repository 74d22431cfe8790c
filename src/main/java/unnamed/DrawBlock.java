package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a node draws, given the draw scope.
 */
public interface DrawBlock extends Function1 {
}
