package unnamed

/** The repository of the address configuration, given to AddressConfigInitializer beside its loader. */
interface LocationConfigRepository
