package unnamed

/** The kind of work a task executor runs: a request for remote data. */
enum class RequestType {
    REMOTE_DATA_REQUEST,
}
