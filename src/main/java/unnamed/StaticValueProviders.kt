package unnamed

/** The static values Fluid templates read, handed to the templates pool when it is set up. */
class StaticValueProviders
