package unnamed

/** The settings Fluid parses its content and templates with; the initializer hands it to the templates pool. */
class ParseConfig
