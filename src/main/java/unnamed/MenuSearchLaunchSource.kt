package unnamed

/** Menu search launch source values. */
enum class MenuSearchLaunchSource
