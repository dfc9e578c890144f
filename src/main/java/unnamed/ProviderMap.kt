package unnamed

/** A map as its provider hands it over once the map view is ready, whichever provider draws it. */
interface ProviderMap
