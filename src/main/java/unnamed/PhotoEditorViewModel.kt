package unnamed

/**
 * The view model a photo step (variant 5 of PhotoWidgetConfigureLambda) runs on. Its only caller
 * (ActionTask, next/previous) hands it a PagingViewModel, so it is taken to be that class, which holds
 * the shown widget's state, its renderer, storage and pending save.
 */
typealias PhotoEditorViewModel = PagingViewModel
