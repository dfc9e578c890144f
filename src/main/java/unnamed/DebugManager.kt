package unnamed

/** The payment SDK's debug switches (the debug manager of its component tree). */
class DebugManager {
    var isDebugLoggingEnabled: Boolean = false
}
