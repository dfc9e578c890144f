package unnamed

/** The brand the app runs as, named to the back end by its API name. */
interface BrandConfig {
    val brand: Brand

    interface Brand {
        fun apiName(): String
    }
}
