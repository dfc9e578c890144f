package unnamed

/** Container type values. */
enum class ContainerType
