package unnamed;

/**
 * The style a rounded border is painted with (DrawBorderAction's brush): a draw style, filled or
 * stroked, handed to DrawScope.drawRoundRect.
 */
public class PaintStyle extends DrawStyle {
}
