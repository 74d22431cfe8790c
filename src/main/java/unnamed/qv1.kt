package unnamed

/** Settings of a modal sheet's content, which the sheet hands on to its content unread. */
class qv1
