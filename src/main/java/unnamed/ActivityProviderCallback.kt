package unnamed

/** The activity lifecycle callback through which app updates reach the current activity. */
interface ActivityProviderCallback
