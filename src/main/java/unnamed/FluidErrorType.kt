package unnamed

/** What a Fluid error came from: fetching a content's template, or building a cell. */
enum class FluidErrorType {
    TEMPLATE_FETCH,
    OBJECT_INITIALIZE,
}
