package unnamed

/** The trailing item of a scrollable list: it stands just past the list's last item. */
class h33 : k33()
