package unnamed

/** The network a piece of background work needs (WorkManager's NetworkType). */
typealias sf2 = androidx.work.NetworkType
