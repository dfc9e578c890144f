package unnamed

/** Options of a view model factory lookup; its callers only take the default. */
enum class ViewModelFactoryFlags {
    DEFAULT,
}
