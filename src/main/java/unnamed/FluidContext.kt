package unnamed

/** The context Fluid contents are built in; failures are reported to its error reporter. */
interface FluidContext {
    val errorReporter: ErrorReporter
}
