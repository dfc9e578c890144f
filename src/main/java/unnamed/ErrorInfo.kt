package unnamed

/** The answer of a failed back-end call. */
open class ErrorInfo(val response: Response) {
    class Response(val rawResponse: okhttp3.Response)
}
