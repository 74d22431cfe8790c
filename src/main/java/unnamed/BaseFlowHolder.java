package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A format made of several formats in a row (each a BasicFormatStructure). Its parser runs the
 * parts' parsers one after another; its formatter formats a value with each part, in order, and
 * joins the texts.
 */
public class BaseFlowHolder {
    public final ArrayList formats;

    public BaseFlowHolder(ArrayList formats) {
        this.formats = formats;
    }

    public PagingFlow getSharedFlow() {
        List parsers = new ArrayList();
        for (Object format : formats) {
            parsers.add(((BasicFormatStructure) format).getSpanStyle());
        }
        return new PagingFlow((Object) null, parsers);
    }

    public Mapper getStateFlow() {
        List mappers = new ArrayList();
        for (Object format : formats) {
            mappers.add(((BasicFormatStructure) format).getParagraphStyle());
        }
        return value -> {
            StringBuilder text = new StringBuilder();
            for (Object mapper : mappers) {
                text.append(((Mapper) mapper).map(value));
            }
            return text.toString();
        };
    }
}
