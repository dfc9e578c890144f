package unnamed

/** androidx's LifecycleOwner under this package's name. */
typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner

/** androidx's LifecycleObserver under this package's name. */
typealias LifecycleObserver = androidx.lifecycle.LifecycleObserver
