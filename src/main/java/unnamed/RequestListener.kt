package unnamed

/** Told of the requests that a call factory's calls finish. */
interface RequestListener
