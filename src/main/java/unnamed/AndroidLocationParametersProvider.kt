package unnamed

/** Gives the location parameters of the device, given to AddressConfigInitializer beside its loader. */
interface AndroidLocationParametersProvider
