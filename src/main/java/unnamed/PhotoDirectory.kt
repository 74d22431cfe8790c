package unnamed

/** A folder of photos a widget takes its photos from (with or without its subfolders): the tree's SyncDirectory. */
typealias PhotoDirectory = SyncDirectory
