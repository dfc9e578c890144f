package unnamed

/** Host screen values. */
enum class HostScreen
