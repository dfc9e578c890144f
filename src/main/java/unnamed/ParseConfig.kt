package unnamed

/** The settings Fluid parses its content and templates with; the initializer hands it to the templates pool. */
class ParseConfig {
    /** The log Fluid's content sources write to: the app's. */
    val logger: Logger get() = Logger
}
