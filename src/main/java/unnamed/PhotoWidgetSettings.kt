package unnamed

/** How the widget's photos change (interval, schedule, advanced schedule or manual): its cycle mode. */
val PhotoWidget.sourceSettings: WidgetParcelable
    get() = cycleMode
