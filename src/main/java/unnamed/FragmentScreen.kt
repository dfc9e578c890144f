package unnamed

/** Marks a fragment class as one of the app's screens (the wallet's retry fragment carries it). */
@Target(AnnotationTarget.CLASS)
annotation class FragmentScreen
