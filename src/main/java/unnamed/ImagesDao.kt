package unnamed

/** The data access object of the cached-images database. */
interface ImagesDao
