package unnamed

/** Panda go entry point values. */
enum class PandaGoEntryPoint
