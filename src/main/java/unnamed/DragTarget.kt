package unnamed

/** What drags are run on: the host that receives the drag events (the view's drag and drop handler). */
interface DragTarget
