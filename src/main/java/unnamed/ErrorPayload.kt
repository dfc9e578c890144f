package unnamed

/** The answer of a failed back-end call. */
typealias ErrorPayload = ErrorInfo
