package unnamed

/** The host of a verticals list screen; the fragment keeps it while attached. */
interface VerticalsListListener
