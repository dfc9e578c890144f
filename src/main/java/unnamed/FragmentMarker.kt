package unnamed

/** Marks a fragment that the app scope creates with its injected dependencies. */
@Target(AnnotationTarget.CLASS)
annotation class FragmentMarker
