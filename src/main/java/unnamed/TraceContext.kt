package unnamed

import okhttp3.Interceptor

/**
 * The trace of one network request, named after its operation: started when made, stopped by
 * [finish]. The interceptors that the request passed through add how long each took.
 */
class TraceContext(
    val operationName: String,
    val tracer: Tracer,
    val tokenRefreshInterceptor: Interceptor?,
) {
    val interceptorTimings: MutableMap<String, Long> = linkedMapOf()

    init {
        tracer.startTrace(operationName)
    }

    fun addInterceptorTiming(interceptorName: String, durationMillis: Long) {
        interceptorTimings[interceptorName] = durationMillis
    }

    fun finish() {
        tracer.stopTrace(operationName)
    }
}
