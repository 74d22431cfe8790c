/*
 * Paints a grid of rows by columns square cells of side cellSize onto the receiver canvas. One
 * call covers the whole canvas from offset zero, then each cell whose row plus column is odd gets
 * its own call, giving an alternating pattern.
 */
package unnamed;

import kotlin.Unit;

public final class CheckerboardPainter implements ValueFunction {
    public final int rows;
    public final int columns;
    public final float cellSize;

    public CheckerboardPainter(float cellSize, int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.cellSize = cellSize;
    }

    @Override
    public final Object invoke(Object receiver) {
        cq0 $this$Canvas = (cq0)receiver;
        $this$Canvas.getClass();
        final long canvasSize = $this$Canvas.AuX();
        // The full-canvas call runs first so that the odd cells are laid over it; the offset 0L
        // packs both x and y as zero.
        cq0.coM1($this$Canvas, -4294967296L, 0L, canvasSize, 0.0F, 122);
        for (int row = 0; row < this.rows; ++row) {
            for (int col = 0; col < this.columns; ++col) {
                // Example: row 0, column 1 sums to 1 and is painted at x = cellSize, y = 0; row 1,
                // column 1 sums to 2 and is skipped.
                if ((col + row) % 2 == 1) {
                    final float cSize = this.cellSize;
                    // Offset and size are packed as two float bit patterns: x/width high, y/height low
                    cq0.coM1($this$Canvas, -14411522243559424L,
                            (long) Float.floatToRawIntBits(col * cSize) << 32 | Float.floatToRawIntBits(row * cSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cSize) << 32 | Float.floatToRawIntBits(cSize) & 0xffffffffL, 0.0F,
                            120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
