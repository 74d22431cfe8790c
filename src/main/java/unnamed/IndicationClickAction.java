/*
 * Runs one of two actions on a clickable node, chosen by a byte tag. Tag 0 re-reads the indication
 * factory from LocalIndication, stores it on the node and, when it differs from the previous
 * factory, resets any press state and rebuilds the indication. Any other tag performs a click and
 * returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationClickAction implements Action{
    /**
     * 0 selects the indication refresh, and any other value selects the click.
     */
    public final byte element;

    public final ClickableNode owner;

    public IndicationClickAction(ClickableNode clickableNodeArg,byte arg){this.element= arg;this.owner=clickableNodeArg;}

    @Override
    public final Object invoke(){
        byte arg= element;
        ClickableNode clickableNodeArg=owner;switch(arg){
            case 0:{
                Object providedIndication = ArrowIcons.find(clickableNodeArg, LocalIndication.current);
                if (!(providedIndication instanceof IndicationNodeFactory)) {
                    // The check is reached only when the provided value is not an
                    // IndicationNodeFactory. Its message embeds that value's string form.
                    ClickableChecks.check(
                            "clickable only supports IndicationNodeFactory instances provided to"
                                    + " LocalIndication, but Indication was provided instead. Either migrate the"
                                    + " Indication implementation to implement IndicationNodeFactory, or use the"
                                    + " other clickable overload that takes an Indication parameter, and"
                                    + " explicitly pass LocalIndication.current there. The Indication instance"
                                    + " provided here was: "
                                    + providedIndication);
                }
                IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) providedIndication;
                IndicationNodeFactory previousFactory = clickableNodeArg.indicationNode;
                clickableNodeArg.indicationNode = indicationNodeFactory;
                // On the first assignment (previous is null), or when the factories are the same,
                // only the field is updated and nothing is rebuilt.
                if (previousFactory != null && !ContextUtils.areSame(indicationNodeFactory, previousFactory)) {
                    PressInteraction pressInteraction = clickableNodeArg.pressInteraction;
                    // With no press in progress, the indication is rebuilt only while the node is
                    // attached.
                    if (pressInteraction == null) {
                        if (clickableNodeArg.isAttached) {
                            clickableNodeArg.pressInteraction = null;
                            clickableNodeArg.updateIndication();
                        }
                    } else {
                        // An ongoing press is cancelled and cleared before the rebuild, so the new
                        // indication starts with no pressed state.
                        clickableNodeArg.cancelPress(pressInteraction);
                        clickableNodeArg.pressInteraction = null;
                        clickableNodeArg.updateIndication();
                    }
                }
                return Unit.INSTANCE;
            }
            // Unlike tag 0, which returns Unit, this branch returns Boolean.TRUE after the click.
            default:clickableNodeArg.performClick();return Boolean.TRUE;
        }
    }}
