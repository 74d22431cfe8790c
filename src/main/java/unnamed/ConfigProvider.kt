package unnamed

/** What provides the app's WorkManager configuration (the Application, with the tree's worker factory). */
typealias ConfigProvider = androidx.work.Configuration.Provider
