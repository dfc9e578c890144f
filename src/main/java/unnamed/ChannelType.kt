package unnamed

/** Channel type values. */
enum class ChannelType
