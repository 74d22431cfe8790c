package unnamed;

/**
 * What a caption option row offers (FileOpenAction's option-row form carries it beside the colour option
 * and the font source): the rows pass it on unread.
 */
public interface OptionSpec {
}
