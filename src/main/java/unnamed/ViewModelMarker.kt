package unnamed

/** Marks a view model that the app scope creates with its injected dependencies. */
@Target(AnnotationTarget.CLASS)
annotation class ViewModelMarker
