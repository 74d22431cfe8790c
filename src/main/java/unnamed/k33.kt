package unnamed

/** An item of a scrollable list that a screen can bring into view; an [h33] stands after the list's last item. */
open class k33
