package unnamed

/** The analytics tracker a provider reports to. */
interface Analytics
